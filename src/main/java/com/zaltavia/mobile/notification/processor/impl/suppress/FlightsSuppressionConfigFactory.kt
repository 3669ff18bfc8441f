package com.zaltavia.mobile.notification.processor.impl.suppress

import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityChannel
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivitySuppressionConfig
import com.zaltavia.mobile.flights.external.liveactivity.model.LiveActivityAnalyticsTags
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.text.toIntOrNull

/**
 * Factory for creating suppression configurations for flights live activities.
 *
 * This factory encapsulates the logic for determining notification suppression behavior,
 * including whether notifications should be silent and how dismissal is handled.
 *
 * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
 * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
 *
 * Flights-specific: No hotel toggle logic, simplified dismissal behavior.
 */
class FlightsSuppressionConfigFactory @Inject constructor(
    private val userSuppressionCoordinator: LiveActivityUserSuppressionCoordinator,
    private val deleteIntentFactory: LiveActivityDeleteIntentFactory,
) {

    /**
     * Creates suppression configuration for a flights live activity.
     * 
     * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
     * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
     *
     * @param notificationId The notification ID for the live activity
     * @param attributeType The type of attribute
     * @param attributeId The attribute value
     * @param event The type of event
     * @param remainingDuration The time remaining until the live activity expires
     * @return FlightsLiveActivitySuppressionConfig containing the delete intent and suppression states
     */
    suspend fun getSuppressConfig(
        notificationId: Int,
        attributeType: String,
        attributeId: String,
        event: FlightLiveActivityEvent,
        remainingDuration: Duration?,
        eventToken: String?,
        channel: FlightLiveActivityChannel,
        analytics: LiveActivityAnalyticsTags,
    ): FlightsLiveActivitySuppressionConfig {
        // The key is built from the attribute type and id, so every event for the same attribute
        // shares one suppression state and one dismissal record.
        val lifecycleKey = userSuppressionCoordinator.lifecycleKey(attributeType, attributeId)
        val userSuppressionLocalDeviceMaxedOut = userSuppressionCoordinator.isSuppressed(lifecycleKey)

        // The delete intent is created on both branches, so even a silent update still reports a
        // later user dismissal back to the receiver.
        val deleteIntent = deleteIntentFactory.createDeletePendingIntent(
            lifecycleKey = lifecycleKey,
            notificationId = notificationId,
            remainingDuration = remainingDuration,
            eventToken = eventToken,
            analytics = analytics
        )
        
        // A non-Start event for a user-suppressed activity is delivered silently
        return if (event != FlightLiveActivityEvent.Start && userSuppressionLocalDeviceMaxedOut) {
            // The Start event is never made silent, even when the user has dismissed earlier, so a
            // new activity still appears with its normal alert.
            FlightsLiveActivitySuppressionConfig.Silent(
                deleteIntent = deleteIntent,
                isSuppressed = true
            )
        } else {
            // A missing channel id becomes an empty string, and a priority that is absent or not
            // an integer (for example "high") falls back to 4.
            FlightsLiveActivitySuppressionConfig.Normal(
                deleteIntent = deleteIntent,
                isSuppressed = userSuppressionLocalDeviceMaxedOut,
                channelId = channel.id.orEmpty(),
                channelImportance = channel.priority?.toIntOrNull() ?: 4
            )
        }
    }
}
