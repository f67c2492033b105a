// Stand-in for Firebase Cloud Messaging's topic lambdas: kind 1 subscribes the
// subscriber to the topic, kind 0 unsubscribes it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TopicSubscription implements SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;
    private final int kind;

    public TopicSubscription(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return kind == 1 ? subscriber.subscribeToTopic(topic) : subscriber.unsubscribeFromTopic(topic);
    }
}
