// Stand-in for Firebase Cloud Messaging's TopicsSubscriber: keeps the topics the app is subscribed to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TopicsSubscriber {
    private final FirebaseMessaging messaging;

    TopicsSubscriber(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (messaging) {
            // The change takes effect locally at once, whereas the library's subscriber records it
            // and syncs it with the server.
            messaging.topics.add(topic);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (messaging) {
            messaging.topics.remove(topic);
        }
        return Tasks.forResult(null);
    }
}
