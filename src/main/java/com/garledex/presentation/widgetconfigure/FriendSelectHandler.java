/*
 * Handles the user's choice of a friend on the widget configuration screen: it stores the chosen
 * friend for the current widget, redraws that widget and closes the activity with a success
 * result. It reads appWidgetId and the DataManager from the owning WidgetConfigureActivity, so it
 * relies on onCreate having set a valid id. WidgetContentLambda passes an instance to
 * FriendGroupPicker as the friend callback.
 */
package com.garledex.presentation.widgetconfigure;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.google.gson.Gson;

import data.DataManager;

import app.entity.FriendEntity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.widget.WidgetUpdater;

public final class FriendSelectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final WidgetConfigureActivity activity;

    public FriendSelectHandler(WidgetConfigureActivity widgetConfigureActivity) {
        super(1);
        this.activity = widgetConfigureActivity;
    }

    @Override
    public Object invoke(Object entity) {
        // Any argument that is not a FriendEntity raises ClassCastException here.
        FriendEntity it = (FriendEntity) entity;
        WidgetConfigureActivity widgetConfigureActivity = this.activity;
        DataManager dataManager = widgetConfigureActivity.getDataManager();
        int widgetId = widgetConfigureActivity.appWidgetId;
        // The friend is stored as JSON under a key ending in the widget id, so each widget keeps
        // its own choice; for example, widget 7 uses PREF_ENTITY_FRIEND7.
        dataManager.preferenceStore.saveString("PREF_ENTITY_FRIEND" + widgetId, new Gson().toJson(it));
        widgetConfigureActivity.getDataManager().saveSelection(it.getUid(), widgetConfigureActivity.appWidgetId);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(widgetConfigureActivity);
        // Redraws the widget at once with the friend's uid and display name; the fourth argument
        // is false here, while GroupSelectHandler passes true for a group.
        WidgetUpdater.updateWidget(widgetConfigureActivity, appWidgetManager, widgetConfigureActivity.appWidgetId, false, it.getUid(), it.getDisplayName(), null, false, 192);
        // RESULT_OK with the widget id tells the host the configuration succeeded and
        // replaces the cancelled result set in onCreate.
        Intent resultValue = new Intent();
        resultValue.putExtra("appWidgetId", widgetConfigureActivity.appWidgetId);
        widgetConfigureActivity.setResult(Activity.RESULT_OK, resultValue);
        widgetConfigureActivity.finish();
        return Unit.INSTANCE;
    }
}
