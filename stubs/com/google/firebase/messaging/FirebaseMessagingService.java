// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the callbacks the app's service overrides.
// FirebaseMessaging.deliver runs it for each message addressed to the app.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    final void attach(Context context) {
        attachBaseContext(context);
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
