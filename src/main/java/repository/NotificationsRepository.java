/*
 * Builds a push message as JSON and sends it through NotificationsApi. sendMessage returns at once
 * and the request runs in the background. Its outcome, success or failure, only reaches the log,
 * so callers learn nothing about delivery.
 */
package repository;

import api.NotificationsApi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends push messages through the push-sending API.
 */
public final class NotificationsRepository {
    public final NotificationsApi notificationsApi;

    public NotificationsRepository(NotificationsApi notificationsApi) {
        Intrinsics.checkNotNullParameter(notificationsApi, "notificationsApi");
        this.notificationsApi = notificationsApi;
    }

    /**
     * Sends a data message to a device token or to "/topics/<name>"; the answer is only logged.
     */
    public final void sendMessage(String to, Map<String, String> data) {
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        // The map becomes a JSON object, so {"photo": "g1.png"} goes out as "data": {"photo":
        // "g1.png"} next to "to".
        message.add("data", new Gson().toJsonTree(data));
        notificationsApi.sendNotification(message).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Every HTTP answer lands here, errors included. For a non-2xx code Retrofit gives
                // a null body, so the log then shows "null".
                Logger.log("sendNotification: " + response.code() + " " + response.body());
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Logger.log("sendNotification failed: " + t);
            }
        });
    }
}
