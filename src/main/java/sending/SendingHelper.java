/*
 * Notifies the receiver after a photo upload. send works out from the file name whether the photo
 * went to a friend or to a group. It then fills a message with the sender's name, the file name
 * and a sender id, and passes it to NotificationsRepository. A friend's token is first read from
 * Firestore, so that message leaves only after the lookup succeeds.
 */
package sending;

import android.app.Activity;

import app.entity.UserEntity;

import data.firestore.FirestoreRepository;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import repository.NotificationsRepository;

/**
 * Tells the receiver of a photo uploaded from the camera screen that it is there: a push message,
 * through the push API, to the friend's device or to the group's topic. The receiver's
 * MyFirebaseMessagingService reads senderUID, senderName and photo from it.
 */
public final class SendingHelper {
    public final FirestoreRepository repository;
    public final NotificationsRepository notificationsRepository;

    public SendingHelper(FirestoreRepository repository, NotificationsRepository notificationsRepository) {
        this.repository = repository;
        this.notificationsRepository = notificationsRepository;
    }

    /**
     * fileName is the photo's name under images/widgets: "<friend's uid>_<my phone>.png" for a
     * friend, "<groupId>.png" for a group. A friend's message goes to the token kept in the
     * friend's user document and names me as the sender; a group's goes to the group's topic and
     * names the group, since the members' widgets are keyed by the group's id.
     */
    public final void send(Activity activity, String fileName, String downloadUrl) {
        UserEntity user = repository.dataManager.getCurrentUser();
        // For example, the phone "+15550100" gives the suffix "_+15550100.png", so
        // "u42_+15550100.png" is a friend's photo with the uid "u42". Any other name is treated as
        // a group's.
        String friendSuffix = "_" + (user != null ? user.getPhone() : null) + ".png";
        Map<String, String> data = new HashMap<>();
        data.put("senderName", user != null ? user.getFirstName() + " " + user.getSecondName() : "");
        data.put("photo", fileName);
        if (fileName.endsWith(friendSuffix)) {
            String friendUid = fileName.substring(0, fileName.length() - friendSuffix.length());
            data.put("senderUID", user != null ? user.getUserId() : "");
            // The lookup runs asynchronously, and data is captured by the listener and read after
            // send has returned. Only success is handled, so a failed lookup sends nothing.
            repository.db.collection("users").document(friendUid).get().addOnSuccessListener(snapshot -> {
                String token = snapshot.getString("notificationToken");
                if (token != null) {
                    notificationsRepository.sendMessage(token, data);
                } else {
                    Logger.log("no notification token for " + friendUid);
                }
            });
        } else {
            // For example, "g7.png" yields the group "g7" and the topic "/topics/g7", with no
            // lookup needed.
            String groupId = fileName.substring(0, fileName.length() - ".png".length());
            data.put("senderUID", groupId);
            notificationsRepository.sendMessage("/topics/" + groupId, data);
        }
    }
}
