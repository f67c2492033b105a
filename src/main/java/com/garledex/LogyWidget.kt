/*
 * Keeps home-screen widgets showing a friend or group entry and its photo. Each system callback
 * first fills dataManager from the application's component. updateWidget then reads the widget's
 * stored name, sender and photo key, asks Firebase Storage for the photo's download URL, and hands
 * the result to WidgetSuccessListener. onUpdate and onAppWidgetOptionsChanged run updateWidget per
 * widget id, and onDeleted clears the preferences tied to removed widgets.
 */
package com.garledex

import app.widget.WidgetSuccessListener
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import data.DataManager
import javax.inject.Inject
import app.di.AppComponent
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import logging.Logger

/**
 * Implementation of App Widget functionality.
 */
class LogyWidget : AppWidgetProvider() {

    /**
     * Assigned by hand in injectDependencies from the component's provider, so reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var dataManager: DataManager

    /**
     * Throws ClassCastException unless the application is LogyApplication and its appComponent is
     * AppComponent.
     */
    fun injectDependencies(context: Context) {
        Logger.log("inject")
        val appComponent = (context.applicationContext as LogyApplication).appComponent as AppComponent
        val repository = appComponent.repositoryProvider.get()
        dataManager = appComponent.dataManagerProvider.get()
    }

    fun updateWidget(context: Context, appWidgetId: Int) {
        val storageRef = Firebase.storage.reference
        val appWidgetManager = AppWidgetManager.getInstance(context)

        Logger.log("appWidgetId: $appWidgetId")

        // The group flag picks which lookup supplies the name, and a missing group or friend
        // yields an empty name instead of null.
        val isGroup = dataManager.isGroup(appWidgetId)
        val displayName = if (isGroup) dataManager.getGroup(appWidgetId)?.groupName
                ?: "" else dataManager.getFriend(appWidgetId)?.displayName ?: ""
        // Both values are stored per widget id, e.g. widget 7 reads PREF_SENDER_UID7 and
        // PREF_PHOTO7, falling back to an empty string when nothing was saved.
        val senderUid = dataManager.preferenceStore.getString("PREF_SENDER_UID$appWidgetId", "")
        val photoStr = dataManager.preferenceStore.getString("PREF_PHOTO$appWidgetId", "")

        // The URL request is asynchronous, so this method returns before the listener runs, and
        // the listener is given the widget id and every value read above.
        storageRef.child("images/widgets/$photoStr").downloadUrl
                .addOnSuccessListener(WidgetSuccessListener(context, appWidgetManager, appWidgetId,
                        isGroup, senderUid, displayName))
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        Logger.log("onAppWidgetOptionsChanged")
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        context?.let {
            injectDependencies(it)
            updateWidget(it, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        injectDependencies(context)
        // When the user deletes the widget, delete the preference associated with it.
        for (appWidgetId in appWidgetIds) {
            Logger.log("appWidgetId: $appWidgetId")
            // The friend or group id is read before the keys are removed because it forms the
            // second key, e.g. uid abc gives PREF_UIDabc.
            val uid = (if (dataManager.isGroup(appWidgetId)) dataManager.getGroup(appWidgetId)?.groupId else dataManager.getFriend(appWidgetId)?.uid) ?: ""
            dataManager.preferenceStore.preferences.edit().remove("PREF_ENTITY_FRIEND$appWidgetId").apply()
            dataManager.preferenceStore.preferences.edit().remove("PREF_UID$uid").apply()
        }
    }

    override fun onDisabled(context: Context) {
        super.onEnabled(context)
        injectDependencies(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        injectDependencies(context)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        injectDependencies(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        injectDependencies(context)
        for (appWidgetId in appWidgetIds) {
            injectDependencies(context)
            updateWidget(context, appWidgetId)
        }
    }
}
