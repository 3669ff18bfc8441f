/*
 * Declares an internal contract that returns a notification channel id for the given channel
 * settings, or null.
 */
package com.zaltavia.mobile.notification.common

internal interface NotificationChannelCreator {

    fun getOrCreateNotificationChannelId(
        channelId: String,
        importanceLowName: String,
        importanceLowDescription: String,
        channelImportance: Int
    ): String?
}
