package api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the push-sending API at R.string.base_url.
 */
public interface NotificationsApi {
    /**
     * Sends one message, {"to": a device token or "/topics/<name>", "data": {...}}.
     */
    @POST("fcm/send")
    Call<JsonElement> sendNotification(@Body JsonObject message);
}
