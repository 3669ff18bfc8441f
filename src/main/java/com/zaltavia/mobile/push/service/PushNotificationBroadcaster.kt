/*
 * Shows in-house push notifications under one fixed tag. It then lets the util decide, from the
 * priority, whether to wake the screen.
 */
package com.zaltavia.mobile.push.service

import android.app.Application
import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import com.zaltavia.mobile.push.util.InhousePushNotificationUtil
import javax.inject.Inject

class PushNotificationBroadcaster @Inject constructor(
    private val application: Application
) {

    fun broadcastInhouseMessagingPush(
        notification:  Notification,
        notificationId: Int,
        priority: Int
    ) {
        NotificationManagerCompat.from(application)
            .notify(PUSH_NOTIFICATION_TAG, notificationId, notification)

        // The wake check runs after notify, so the notification is already posted when the screen
        // turns on.
        InhousePushNotificationUtil.wakeScreenIfAppropriate(application, priority)
    }
}

private const val PUSH_NOTIFICATION_TAG = "com.zaltavia.mobile.PUSH_NOTIFICATION_TAG"
