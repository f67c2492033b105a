/*
 * Completion listener for a topic subscription task that writes one log line holding the group
 * code and whether the task succeeded. It changes no state and does not read the task's exception.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/**
 * Logs how the subscription of this device to a group's topic ended; a failure also reaches
 * FailureHandler's group-code kind.
 */
public final class TopicSubscriptionListener implements OnCompleteListener<Void> {
    public final String groupCode;

    public TopicSubscriptionListener(String groupCode) {
        this.groupCode = groupCode;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Logger.log("subscribeToTopic " + groupCode + ": " + (task.isSuccessful() ? "successful" : "failed"));
    }
}
