package com.zaltavia.mobile.notification.processor.impl.suppress

import com.zaltavia.mobile.notification.processor.impl.model.SuppressionConfig
import com.zaltavia.mobile.notification.processor.impl.toggles.LiveUpdateExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlin.time.Duration

/**
 * Factory for creating suppression configurations for hotel live activities.
 *
 * This factory encapsulates the logic for determining notification suppression behavior,
 * including whether notifications should be silent and how dismissal is handled.
 *
 * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
 * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
 */
class HotelSuppressionConfigFactory @Inject constructor(
    private val toggler: Toggler,
    private val userSuppressionCoordinator: LiveActivityUserSuppressionCoordinator,
    private val deleteIntentFactory: LiveActivityDeleteIntentFactory,
) {

    /**
     * Creates suppression configuration.
     * 
     * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
     * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
     *
     * Creates a delete intent whenever suppression is enabled.
     */
    internal suspend fun getSuppressConfig(
        notificationId: Int,
        attributeType: String,
        attributeId: String,
        isStartEvent: Boolean,
        remainingDuration: Duration?,
    ): SuppressionConfig {
        // When the toggle is off, no delete intent is attached and every flag is false, so
        // dismissals are not recorded and nothing is silenced.
        if (toggler.isOff(LiveUpdateExperiments.SuppressLiveUpdate)) {
            return SuppressionConfig(deleteIntent = null, isSilent = false, isSuppress = false, onlyAlertOnce = false)
        }
        // The same lifecycle key goes into the delete intent, so a dismissal marks exactly the
        // state that isSuppressed reads here.
        val lifecycleKey = userSuppressionCoordinator.lifecycleKey(attributeType, attributeId)
        val userSuppressionActive = userSuppressionCoordinator.isSuppressed(lifecycleKey)

        val deleteIntent =  deleteIntentFactory.createDeletePendingIntent(
                lifecycleKey = lifecycleKey,
                notificationId = notificationId,
                remainingDuration = remainingDuration
            )

        // Every non-start event is put in promotion mode, whether or not the user dismissed; a
        // start event is put in it only after a dismissal.
        val suppressed = !isStartEvent || userSuppressionActive
        // In promotion mode the update is silent and alerts at most once, as the flights Silent
        // config; isSuppress records the user's dismissal.
        return SuppressionConfig(
            deleteIntent = deleteIntent,
            isSilent = suppressed,
            isSuppress = userSuppressionActive,
            onlyAlertOnce = suppressed,
        )
    }
}
