package repository;

import api.NotificationsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends push messages through the push-sending API.
 */
public final class NotificationsRepository {
    public final NotificationsApi notificationsApi;

    public NotificationsRepository(NotificationsApi notificationsApi) {
        Intrinsics.checkNotNullParameter(notificationsApi, "notificationsApi");
        this.notificationsApi = notificationsApi;
    }
}
