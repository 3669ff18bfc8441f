package com.zaltavia.mobile.notification.processor.impl.suppress

import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityEvent
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityModel
import com.zaltavia.mobile.notification.processor.impl.model.SuppressionConfig
import com.zaltavia.mobile.notification.processor.impl.toggles.LiveUpdateExperiments
import com.zaltavia.mobile.notification.processor.impl.validator.DEFAULT_EXPIRY_DURATION
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlin.time.Duration

/**
 * Factory for creating suppression configurations for live activity notifications.
 *
 * This factory encapsulates the logic for determining notification suppression behavior,
 * including whether notifications should be silent and how dismissal is handled.
 *
 * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
 * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
 */
class LiveActivitySuppressionConfigFactory @Inject constructor(
    private val toggler: Toggler,
    private val userSuppressionCoordinator: LiveActivityUserSuppressionCoordinator,
    private val deleteIntentFactory: LiveActivityDeleteIntentFactory,
) {

    /**
     * Creates suppression configuration for the given live activity model.
     * 
     * User suppression: Checks if user has previously dismissed and queries coordinator for suppression state.
     * When a user dismisses a notification, the coordinator suppresses future notifications for the same booking.
     *
     * Creates a delete intent whenever suppression is enabled.
     *  @param notificationId The notification ID for the live activity
     *  @param liveModel The live activity model containing booking information
     *  @param remainingDuration the remain duration of live update which will automatically cancel
     *  @return SuppressionConfig containing the delete intent, silence flag, and suppression states
     */
    internal suspend fun getSuppressConfig(
        notificationId: Int,
        liveModel: LiveActivityModel,
        remainingDuration: Duration?,
    ): SuppressionConfig {
        // When the toggle is off, no delete intent is attached, so a dismissal is never recorded
        // and later events are not suppressed.
        if (toggler.isOff(LiveUpdateExperiments.SuppressLiveUpdate)) {
            return SuppressionConfig(deleteIntent = null, isSilent = false, isSuppress = false, onlyAlertOnce = false)
        }
        // The key uses the enum name of the attribute type, so renaming an enum constant changes
        // the key and loses any suppression stored under the old name.
        val lifecycleKey = userSuppressionCoordinator.lifecycleKey(liveModel.attributeType.name, liveModel.attributeId)
        val userSuppressionActive = userSuppressionCoordinator.isSuppressed(lifecycleKey)

        // A start event is placed in promotion mode only after the user has dismissed; any other
        // event always is.
        val suppressed = userSuppressionActive || liveModel.event != LiveActivityEvent.Start
        // Expiry is fixed here as an absolute time, so the intent carries a deadline that does not
        // move with later delays.
        val expiredTimeMills = getExpiredTimeMills(remainingDuration)
        val deleteIntent = deleteIntentFactory.createDeletePendingIntent(
            lifecycleKey = lifecycleKey,
            notificationId = notificationId,
            expiredTimeMills = expiredTimeMills
        )

        // In promotion mode the update is silent and alerts at most once, as the flights Silent
        // config; isSuppress records the user's dismissal.
        return SuppressionConfig(
            deleteIntent = deleteIntent,
            isSilent = suppressed,
            isSuppress = userSuppressionActive,
            onlyAlertOnce = suppressed,
        )
    }

    /**
     * A null duration uses the default expiry; for example, now = 5,000 ms with a 10-second
     * duration gives 15,000.
     */
    private fun getExpiredTimeMills(remainingDuration: Duration?): Long {
        val duration = remainingDuration ?: DEFAULT_EXPIRY_DURATION
        return System.currentTimeMillis() + duration.inWholeMilliseconds
    }
}
