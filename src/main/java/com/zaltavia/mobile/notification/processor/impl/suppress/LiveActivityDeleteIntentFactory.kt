/*
 * Builds the broadcast PendingIntents that fire when a user dismisses a live activity
 * notification, each aimed at LiveActivityUserSuppressionReceiver and carrying the lifecycle key
 * and an absolute expiry time in epoch milliseconds. One overload works out the expiry from a
 * remaining duration and can attach an event token and analytics JSON. The other takes an expiry
 * that was already computed. Both wrap the intent with the notification id as the request code and
 * DELETE_FLAGS.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.zaltavia.mobile.flights.external.liveactivity.model.LiveActivityAnalyticsTags
import com.zaltavia.mobile.notification.processor.impl.validator.DEFAULT_EXPIRY_DURATION
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Factory for creating delete intents for live activity notifications.
 *
 * This factory creates PendingIntents that are triggered when a user dismisses a live activity notification.
 */
class LiveActivityDeleteIntentFactory @Inject constructor(
    private val context: Application,
) {

    fun createDeletePendingIntent(
        lifecycleKey: String,
        notificationId: Int,
        remainingDuration: Duration?,
        eventToken: String? = null,
        analytics: LiveActivityAnalyticsTags? = null,
    ): PendingIntent {
        // The expiry is absolute. For example, if now is 1,000,000 ms and 90 seconds remain, the
        // expiry is 1,090,000. A null duration falls back to DEFAULT_EXPIRY_DURATION.
        val expiredTimeMills = run {
            val duration = remainingDuration ?: DEFAULT_EXPIRY_DURATION
            System.currentTimeMillis() + duration.inWholeMilliseconds
        }
        val deleteIntent = createDeleteIntent(lifecycleKey, expiredTimeMills, eventToken, analytics)
        // The notification id is the request code. With FLAG_UPDATE_CURRENT, a later call with the
        // same id and an equal intent reuses the PendingIntent and replaces its extras.
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            deleteIntent,
            DELETE_FLAGS
        )
    }

    /**
     * This overload is for callers that already hold an epoch-millisecond expiry. It never
     * attaches an event token or analytics.
     */
    fun createDeletePendingIntent(
        lifecycleKey: String,
        notificationId: Int,
        expiredTimeMills: Long,
    ): PendingIntent {
        val deleteIntent = createDeleteIntent(lifecycleKey, expiredTimeMills)
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            deleteIntent,
            DELETE_FLAGS
        )
    }

    private fun createDeleteIntent(lifecycleKey: String, expiredTimeMills: Long): Intent {
        return Intent("com.zaltavia.mobile.consumer.live.activity.DISMISS").apply {
            setClass(context, LiveActivityUserSuppressionReceiver::class.java)
            putExtra("live_activity_lifecycle_key", lifecycleKey)
            putExtra("live_activity_expiry_millis", expiredTimeMills)
        }
    }

    private fun createDeleteIntent(
        lifecycleKey: String,
        expiredTimeMills: Long,
        eventToken: String?,
        analytics: LiveActivityAnalyticsTags?,
    ): Intent {
        return Intent("com.zaltavia.mobile.consumer.live.activity.DISMISS").apply {
            setClass(context, LiveActivityUserSuppressionReceiver::class.java)
            putExtra("live_activity_lifecycle_key", lifecycleKey)
            putExtra("live_activity_expiry_millis", expiredTimeMills)

            if (eventToken != null) {
                // Extras do not count toward PendingIntent identity, but categories do. So a
                // token-specific category keeps dismissals for different tokens under one
                // notification id from overwriting each other.
                addCategory("com.zaltavia.mobile.consumer.live.activity.DISMISS" + "." + eventToken)
                putExtra("live_activity_event_token", eventToken)
            }

            // Each analytics map is encoded with kotlinx.serialization only when it is non-empty.
            // When the map is null or empty, its extra is simply absent.
            if (analytics != null && analytics.payload.isNotEmpty()) {
                val json = Json.encodeToString(analytics.payload)
                putExtra("live_activity_analytics_payload", json)
            }
            if (analytics != null && analytics.extraInfo.isNotEmpty()) {
                val json = Json.encodeToString(analytics.extraInfo)
                putExtra("live_activity_analytics_extra_info", json)
            }
        }
    }

    private companion object {
        /**
         * Flags combined (0x0C000000):
         * - 0x08000000 = FLAG_UPDATE_CURRENT
         * - 0x04000000 = FLAG_IMMUTABLE
         */
        @Deprecated("Used for protected broadcast actions")
        const val DELETE_FLAGS = 0x08000000 or 0x04000000
    }
}
