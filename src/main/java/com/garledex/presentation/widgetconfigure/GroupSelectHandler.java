/*
 * Handles the user's choice of a group on the widget configuration screen: it flags the widget as
 * group-based, stores the group, redraws the widget and closes the activity with a success result.
 * Like FriendSelectHandler, it takes the widget id and DataManager from the owning activity and is
 * passed to FriendGroupPicker by WidgetContentLambda.
 */
package com.garledex.presentation.widgetconfigure;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.google.gson.Gson;

import data.DataManager;
import data.PreferenceStore;

import app.entity.GroupItem;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.widget.WidgetUpdater;

public final class GroupSelectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WidgetConfigureActivity activity;

    public GroupSelectHandler(WidgetConfigureActivity widgetConfigureActivity) {
        super(1);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object item) {
        GroupItem it = (GroupItem) item;
        WidgetConfigureActivity widgetConfigureActivity = this.activity;
        DataManager dataManager = widgetConfigureActivity.getDataManager();
        int widgetId = widgetConfigureActivity.appWidgetId;
        // Marks this widget as a group widget under its own id-suffixed key; apply() writes the
        // change in the background.
        dataManager.preferenceStore.sharedPreferences.edit().putBoolean("PREF_IS_WIDGET_FOR_GROUP" + widgetId, true).apply();

        PreferenceStore preferenceStore = dataManager.preferenceStore;
        // The group is stored under the same PREF_ENTITY_FRIEND prefix that friends use, so one
        // key per widget holds whichever entity was picked last.
        preferenceStore.saveString("PREF_ENTITY_FRIEND" + widgetId, new Gson().toJson(it));
        widgetConfigureActivity.getDataManager().saveSelection(it.getGroupId(), widgetConfigureActivity.appWidgetId);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widgetConfigureActivity);
        // Passing true marks a group widget for the updater, with the group id and name in place
        // of a friend's uid and display name.
        WidgetUpdater.updateWidget(widgetConfigureActivity, appWidgetManager, widgetConfigureActivity.appWidgetId, true, it.getGroupId(), it.getGroupName(), null, false, 192);
        Intent resultValue = new Intent();
        resultValue.putExtra("appWidgetId", widgetConfigureActivity.appWidgetId);
        // Replaces the cancelled result set in onCreate, so the host keeps the widget.
        widgetConfigureActivity.setResult(Activity.RESULT_OK, resultValue);
        widgetConfigureActivity.finish();
        return Unit.INSTANCE;
    }
}
