package com.zaltavia.mobile.notification.processor.impl.builder

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/**
 * Utility for managing the lifecycle of Android Notification Channels.
 * Channels are required for Android 8.0 (API 26) and above.
 *
 * @property application The application context.
 */
class NotificationChannelFactory @Inject constructor(
    application: Application
) {
    private val notificationManager = NotificationManagerCompat.from(application)

    /**
     * Creates a notification channel with public lockscreen visibility if it doesn't exist.
     *
     * @param channelId Unique identifier for the channel.
     * @param channelName Human-readable name visible in system settings.
     * @param channelDescription Detailed description of the channel's purpose.
     * @param importance Priority level (e.g., [NotificationManager.IMPORTANCE_HIGH]).
     */
    fun createNotificationChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int
    ) {
        // An existing channel is left untouched. A changed name, description or importance in
        // later payloads never reaches a channel that is already created.
        if (notificationManager.getNotificationChannel(channelId) != null) return

        val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
            // Public visibility shows the full notification content on the lock screen.
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            description = channelDescription
        }

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
