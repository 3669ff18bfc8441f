/*
 * Posts and cancels notifications under one fixed tag. A call to cancelNotification needs the same
 * ID that was passed to broadcast.
 */
package com.zaltavia.mobile.push.service

import android.app.Application
import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class LiveNotificationManager @Inject constructor(application: Application) {
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(application)

    fun broadcast(notification: Notification, notificationId: Int) {
        notificationManager.notify(LIVE_NOTIFICATION_MANAGER_TAG, notificationId, notification)
    }

    fun cancelNotification(notificationId: Int) {
        notificationManager.cancel(LIVE_NOTIFICATION_MANAGER_TAG, notificationId)
    }
}

/**
 * The tag and the ID together identify a notification, so the same ID under another tag is a
 * separate notification.
 */
private const val LIVE_NOTIFICATION_MANAGER_TAG = "com.zaltavia.mobile.consumer.live.activity"
