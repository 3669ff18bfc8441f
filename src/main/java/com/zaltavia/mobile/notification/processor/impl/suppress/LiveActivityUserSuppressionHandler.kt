/*
 * Handles a user dismissing a live activity by checking the key and expiry, optionally reporting
 * the dismissal to analytics, and then recording the expiry through the coordinator. When an event
 * token is present and the live-update toggle is on, the handler does not record the expiry
 * itself. Instead it passes the recording step to the progress refresh scheduler as a callback.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress

import com.zaltavia.mobile.flights.external.liveactivity.model.LiveActivityAnalyticsTags
import com.zaltavia.mobile.notification.contract.AttributeType
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.notification.contract.NotificationType
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler
import com.zaltavia.mobile.notification.processor.impl.toggles.LiveUpdateExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class LiveActivityUserSuppressionHandler @Inject internal constructor(
    private val userSuppressionCoordinator: LiveActivityUserSuppressionCoordinator,
    private val progressRefreshScheduler: FlightsProgressRefreshScheduler,
    private val toggler: Toggler,
    private val trackerFactory: LiveActivityTrackerFactory
) {

    suspend fun onUserSuppressed(
        lifecycleKey: String?,
        expiryMillis: Long,
        eventToken: String? = null,
        analytics: LiveActivityAnalyticsTags? = null
    ) {
        // A null or blank key, or a non-positive expiry such as the receiver's -1 default, ends
        // the call with nothing recorded.
        val normalizedLifecycleKey = lifecycleKey?.takeIf { key -> key.isNotBlank() } ?: return
        if (expiryMillis <= 0L) return

        // The toggle is lazy so it is read at most once, and only when analytics or a token is
        // present.
        val isLiveUpdateToggleOn by lazy {
            toggler.isOn(LiveUpdateExperiments.FlightsLiveActivitySupport)
        }

        if (analytics != null && isLiveUpdateToggleOn) {
            // Any tracking failure is swallowed so it cannot stop the suppression from being
            // recorded.
            runCatching { trackUserDismissed(analytics) }
        }

        if (eventToken != null && isLiveUpdateToggleOn) {
            // The scheduler receives the key's hashCode as the notification id, along with the
            // recording lambda. Whether and when that lambda runs is up to the scheduler.
            progressRefreshScheduler.onUserDismissed(notificationId = normalizedLifecycleKey.hashCode(), eventToken = eventToken) {
                recordSuppression(normalizedLifecycleKey, expiryMillis)
            }
            return
        }

        recordSuppression(normalizedLifecycleKey, expiryMillis)
    }

    private fun trackUserDismissed(analytics: LiveActivityAnalyticsTags) {
        trackerFactory.create(
            message = analytics.payload,
            notificationType = NotificationType.LiveActivity,
            attributeType = AttributeType.from(
                analytics.payload[KEY_ATTRIBUTE_TYPE]
            ),
            extraTags = analytics.extraInfo
        ).trackUserDismiss()
    }

    private suspend fun recordSuppression(lifecycleKey: String, expiryMillis: Long) {
        userSuppressionCoordinator.recordUserSuppression(
            lifecycleKey = lifecycleKey,
            expiryMillis = expiryMillis
        )
    }

    private companion object {
        const val KEY_ATTRIBUTE_TYPE = "attribute_type"
    }
}
