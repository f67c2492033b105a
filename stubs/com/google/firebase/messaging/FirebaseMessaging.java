// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the app's token and topic subscriptions, and the
// delivery of messages sent to them (deliver) to the app's messaging service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FirebaseMessaging {
    final FirebaseApp app;
    final Set<String> topics = new HashSet<>();
    private String token;
    public final Task<TopicsSubscriber> topicsSubscriberTask;

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber(this));
        // The send server the app's push API reaches delivers through this stand-in.
        push.PushServer.start();
    }

    public static synchronized FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    /** The registration token of this app, made on first request. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // The token is 48 hex characters made from local random bytes, whereas the library
            // gets its token from the FCM backend.
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
        }
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topicsSubscriberTask.onSuccessTask(subscriber -> subscriber.subscribeToTopic(topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topicsSubscriberTask.onSuccessTask(subscriber -> subscriber.unsubscribeFromTopic(topic));
    }

    /**
     * Hands a data message sent to a token or to "/topics/<name>" to the running app's messaging service, on the
     * main thread, when the token is this app's or the app is subscribed to the topic. Returns whether it was.
     */
    public static boolean deliver(String to, Map<String, String> data) {
        FirebaseMessaging messaging = getInstance();
        boolean addressed;
        synchronized (messaging) {
            addressed = to != null && (to.equals(messaging.token)
                    || to.startsWith("/topics/") && messaging.topics.contains(to.substring("/topics/".length())));
        }
        if (!addressed) {
            return false;
        }
        Bundle bundle = new Bundle();
        if (to.startsWith("/topics/")) {
            bundle.putString("from", to);
        }
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        new Handler(Looper.getMainLooper()).post(() -> messaging.onMessage(new RemoteMessage(bundle)));
        return true;
    }

    /** Runs the app's messaging service (the one handling MESSAGING_EVENT) through create, message, destroy. */
    private void onMessage(RemoteMessage message) {
        Context context = app.getApplicationContext();
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("No service handles com.google.firebase.MESSAGING_EVENT in the manifest");
        }
        FirebaseMessagingService service;
        try {
            // A new service instance is built for every message, given its base fields by
            // reflection and destroyed right after, whereas on a device the system creates and
            // runs the service.
            service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name).getConstructor().newInstance();
            Field application = Service.class.getDeclaredField("mApplication");
            application.setAccessible(true);
            application.set(service, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging service", e);
        }
        service.attach(context);
        service.onCreate();
        service.onMessageReceived(message);
        service.onDestroy();
    }
}
