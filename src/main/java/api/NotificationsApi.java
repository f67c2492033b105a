package api;

/**
 * Retrofit service of the push-sending API at R.string.base_url.
 */
public interface NotificationsApi {
}
