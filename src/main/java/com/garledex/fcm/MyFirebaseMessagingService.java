/*
 * Receives Firebase Cloud Messaging callbacks and turns a data message from a known sender into a
 * widget refresh. onCreate first pulls an injector from the application and fills fireStoreDB,
 * dataManager and context, which the other callbacks read through getters or null checks that
 * throw if injection has not happened. A message's senderUID is mapped through stored preferences
 * to the widget showing that sender, and the widget's title is taken from the stored group or
 * friend. The photo's download URL is then fetched from Firebase Storage and passed, with
 * everything else, to WidgetSuccessListener. onNewToken forwards refreshed tokens to Firestore for
 * a stored user.
 */
package com.garledex.fcm;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import data.DataManager;
import data.PreferenceStore;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.HasServiceInjector;

import java.util.Map;

import app.widget.WidgetSuccessListener;

import logging.Logger;

import app.entity.FriendEntity;
import app.entity.GroupItem;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;
import com.google.firebase.ktx.Firebase;

import data.firestore.FirestoreRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public FirestoreRepository fireStoreDB;
    public DataManager dataManager;
    public Context context;

    public MyFirebaseMessagingService() {
    }


    /**
     * Messages without a data payload, or whose data lacks senderUID, are only logged. A missing
     * photo entry is stored and looked up as the empty string.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        String from = remoteMessage.bundle.getString("from");
        Logger.log("From: " + from);

        if (!remoteMessage.getData().isEmpty()) {
            Logger.log("Message data payload: " + remoteMessage.getData());
            Map<String, String> data = remoteMessage.getData();

            String senderName = data.get("senderName");
            String senderUid = data.get("senderUID");
            String photoName = data.get("photo");
            if (photoName == null) {
                photoName = "";
            }

            Logger.log("senderName: " + senderName);

            if (senderUid != null) {
                StorageReference storageRef = StorageKt.getStorage(Firebase.INSTANCE).getReference();
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AppWidgetManager appWidgetsManager = AppWidgetManager.getInstance(context);
                PreferenceStore preferences = this.getDataManager().preferences;
                String uidKey = "PREF_UID" + senderUid;
                // The sender-to-widget mapping is read from preferences under "PREF_UID" plus the
                // sender's UID, e.g. "PREF_UIDabc" for sender abc; a sender with no entry yields
                // the invalid ID.
                int appWidgetId = preferences.prefs.getInt(uidKey, AppWidgetManager.INVALID_APPWIDGET_ID);
                Logger.log("appWidgetId: " + appWidgetId);
                // 0 is AppWidgetManager.INVALID_APPWIDGET_ID: no widget shows this sender, so there
                // is nothing to store, draw or save.
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    return;
                }
                // The title shown in the widget comes from the group record for group widgets and
                // from the friend record otherwise; a missing record and a null name both give the
                // empty string.
                boolean isGroup = this.getDataManager().isGroupWidget(appWidgetId);
                String userNameInWidget;
                if (isGroup) {
                    GroupItem groupItem = this.getDataManager().getGroup(appWidgetId);
                    if (groupItem != null) {
                        userNameInWidget = groupItem.getGroupName();
                        if (userNameInWidget == null) {
                            userNameInWidget = "";
                        }
                    } else {
                        userNameInWidget = "";
                    }
                } else {
                    FriendEntity friendEntity = this.getDataManager().getFriend(appWidgetId);
                    if (friendEntity != null) {
                        userNameInWidget = friendEntity.getDisplayName();
                        if (userNameInWidget == null) {
                            userNameInWidget = "";
                        }
                    } else {
                        userNameInWidget = "";
                    }
                }

                // Both prefs are written before the download starts and are keyed by widget ID,
                // e.g. "PREF_PHOTO7" for widget 7.
                this.getDataManager().preferences.putString("PREF_SENDER_UID" + appWidgetId, senderUid);
                this.getDataManager().preferences.putString("PREF_PHOTO" + appWidgetId, photoName);
                // The URL lookup is asynchronous. WidgetSuccessListener receives the widget ID,
                // kind, sender UID and title captured here and runs only if the download URL is
                // found; no failure listener is attached.
                storageRef.child("images/widgets/" + photoName).getDownloadUrl().addOnSuccessListener(new WidgetSuccessListener(this, appWidgetsManager, appWidgetId, isGroup, senderUid, userNameInWidget));
            }
        }

    }

    /**
     * A refreshed token is sent to Firestore only while a user is stored in the data manager; with
     * no user it is logged and not saved here.
     */
    @Override
    public void onNewToken(String refreshedToken) {
        Logger.log("Refreshed token received");
        if (this.getDataManager().getUser() != null) {
            FirestoreRepository fireStoreDB = this.fireStoreDB;
            if (fireStoreDB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fireStoreDB");
                throw null;
            }
            fireStoreDB.updateNotificationToken(refreshedToken);
        }

    }

    /**
     * Called if the message sent to Firebase servers could not be delivered.
     *
     * @param msgId a string containing the message ID
     * @param exception indicating the error that occurred when sending the message
     */
    @Override
    public void onSendError(String msgId, Exception exception) {
        Logger.log("Error sending upstream message: " + exception);
    }



    /**
     * Called if the message has been sent successfully to the Firebase Cloud Messaging server.
     *
     * @param msgId a string representing the message ID
     */
    @Override
    public void onMessageSent(String msgId) {
        Logger.log("Message sent: " + msgId);
    }

    /**
     * Shared accessor for the injected data manager; it throws an uninitialized-property exception
     * when used before onCreate has run injection.
     */
    public final DataManager getDataManager() {
        DataManager dataManager = this.dataManager;
        if (dataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataManager");
            throw null;
        }
        return dataManager;
    }

    /**
     * Injection comes before super.onCreate so the fields are set before the service handles any
     * message. The application's HasAndroidInjector is tried first and HasServiceInjector second.
     * An application implementing neither makes the service fail at creation with a
     * RuntimeException naming both interfaces.
     */
    @Override
    public void onCreate() {
        Application application = this.getApplication();
        AndroidInjector androidInjector;
        if (application instanceof HasAndroidInjector) {
            androidInjector = ((HasAndroidInjector) application).androidInjector();
            dagger.internal.Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", application.getClass());
        } else if (application instanceof HasServiceInjector) {
            androidInjector = ((HasServiceInjector) application).serviceInjector();
            dagger.internal.Preconditions.checkNotNull(androidInjector, "%s.serviceInjector() returned null", application.getClass());
        } else {
            throw new RuntimeException(String.format("%s does not implement %s or %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName(), HasServiceInjector.class.getCanonicalName()));
        }

        androidInjector.inject(this);
        super.onCreate();
    }
}
