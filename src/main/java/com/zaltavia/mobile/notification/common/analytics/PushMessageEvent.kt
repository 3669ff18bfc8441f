/*
 * Models the two push-notification display outcomes. A failure carries a message, an optional
 * throwable and extra tags that default to empty.
 */
package com.zaltavia.mobile.notification.common.analytics

sealed interface PushMessageEvent {
    data object OnPushNotificationDisplaySuccess : PushMessageEvent

    data class OnPushNotificationDisplayFailure(
        val message: String,
        val throwable: Throwable? = null,
        val tags: Map<String, String> = mapOf()
    ) : PushMessageEvent
}
