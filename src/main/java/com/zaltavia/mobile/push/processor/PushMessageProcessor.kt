/*
 * Sends each incoming push data map to the one-off or live-activity processor based on its "type"
 * entry, awaiting that processor's suspend call.
 */
package com.zaltavia.mobile.push.processor

import com.zaltavia.mobile.notification.contract.NotificationType
import javax.inject.Inject

class PushMessageProcessor @Inject internal constructor(
    private val oneOffProcessor: OneOffProcessor,
    private val liveActivityProcessor: LiveActivityProcessor
)  {

    suspend fun processMessage(message: Map<String, String>) {
        when (message.getNotificationType()) {
            NotificationType.OneOff -> oneOffProcessor.processMessage(message)
            NotificationType.LiveActivity -> liveActivityProcessor.processMessage(message)
        }
    }

    /**
     * Only the exact strings "one-off" and "live-activity" are matched, so values such as
     * "Live-Activity" or "promo" also fall back to OneOff.
     */
    private fun Map<String, String>.getNotificationType(): NotificationType {
        val type = this["type"]
        return when (type) {
            "one-off" -> {
                NotificationType.OneOff
            }

            "live-activity" -> {
                NotificationType.LiveActivity
            }

            else -> NotificationType.OneOff // in case there is no type, fallback to `OneOff`
        }
    }
}
