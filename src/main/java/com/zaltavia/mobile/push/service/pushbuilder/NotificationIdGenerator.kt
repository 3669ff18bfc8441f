/*
 * Uses the content's hashCode as the notification id, so content with equal hash codes maps to the
 * same id.
 */
package com.zaltavia.mobile.push.service.pushbuilder

import com.zaltavia.mobile.push.service.model.NotificationContent
import javax.inject.Inject

class NotificationIdGenerator @Inject constructor() {
    fun generateNotificationId(notificationContent: NotificationContent) = notificationContent.hashCode()
}
