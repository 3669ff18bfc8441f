/*
 * Turns a raw push data map into a displayed one-off notification and reports each stage to a
 * tracker. processMessage creates the tracker for the OneOff type, parses the map, and records
 * receipt once parsing returns. It then either records a failure for missing text or builds the
 * notification and hands it to the broadcaster, recording display after the broadcast call
 * returns.
 */
package com.zaltavia.mobile.push.processor

import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.push.analytic.tracker.PushNotificationTrackerFactory
import com.zaltavia.mobile.push.service.PushNotificationBroadcaster
import com.zaltavia.mobile.push.service.model.DataMessage
import com.zaltavia.mobile.push.service.model.NotificationContent
import com.zaltavia.mobile.push.service.payload.DataMessageParser
import com.zaltavia.mobile.push.service.pushbuilder.NotificationBuilder
import com.zaltavia.mobile.push.service.pushbuilder.NotificationIdGenerator
import javax.inject.Inject

class OneOffProcessor @Inject constructor(
    private val dataMessageParser: DataMessageParser,
    private val notificationBuilder: NotificationBuilder,
    private val notificationIdGenerator: NotificationIdGenerator,
    private val pushNotificationBroadcaster: PushNotificationBroadcaster,
    private val pushNotificationTrackerFactory: PushNotificationTrackerFactory
) {
    suspend fun processMessage(message: Map<String, String>) {
        val tracker = pushNotificationTrackerFactory.create(message, NotificationType.OneOff)

        val dataMessage = dataMessageParser.parse(message)

        tracker.trackReceive()

        // Content counts as empty when the title or body is null or "", so title "Sale" with body
        // "" is dropped with error_type content_state_empty and nothing is shown.
        if (dataMessage.content.isEmpty()) {
            tracker.trackResultFail(mapOf("error_type" to "content_state_empty"))
            return
        }

        sendPushNotification(dataMessage)
        tracker.trackResultDisplay()
    }

    private suspend fun sendPushNotification(dataMessage: DataMessage) {
        val pushMessage = notificationBuilder.createNotification(dataMessage)
        pushNotificationBroadcaster.broadcastInhouseMessagingPush(
            notification = pushMessage,
            notificationId = notificationIdGenerator.generateNotificationId(dataMessage.content),
            priority = dataMessage.channelInfo.priority
        )
    }

    /**
     * isNullOrEmpty does not trim, so a body of " " counts as present.
     */
    private fun NotificationContent.isEmpty() = title.isNullOrEmpty() || body.isNullOrEmpty()
}
