/*
 * Keeps live notification updates in order by comparing each incoming timestamp with the last
 * state stored for its notification id. validate accepts the update when no state is stored or
 * when the new timestamp is not older. updateTimestamp then writes a new state, with its expiry in
 * milliseconds, and asks the store to drop expired entries. validate reads the state that
 * updateTimestamp writes, so it compares against the previous update only if it runs before
 * updateTimestamp.
 */
package com.zaltavia.mobile.notification.processor.impl.validator

import com.zaltavia.mobile.notification.processor.impl.data.LiveNotificationDataStore
import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityState
import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult
import com.zaltavia.mobile.notification.processor.impl.toggles.LiveUpdateExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TimestampValidator @Inject internal constructor(
    private val liveNotificationDataStore: LiveNotificationDataStore,
    private val toggler: Toggler,
) {

    internal suspend fun validate(
        notificationId: Int,
        newTimeStamp: Long,
    ): LiveActivityResult<Unit, ErrorResult.TimestampError> {

        val liveActivityState = liveNotificationDataStore.getLastState(notificationId)
            ?: return LiveActivityResult.Success(Unit)

        // Equal timestamps pass, so a repeated update is accepted; only a strictly older one
        // fails, for example stored 200 against new 150.
        return if (liveActivityState.timestamp <= newTimeStamp) {
            LiveActivityResult.Success(Unit)
        } else {
            LiveActivityResult.Failure(
                ErrorResult.TimestampError(
                    lastKnownTimestamp = liveActivityState.timestamp,
                    newTimestamp = newTimeStamp,
                )
            )
        }
    }

    suspend fun updateTimestamp(
        notificationId: Int,
        expiredTimestamp: Long?,
        timestamp: Long,
    ) {
        // With the experiment off, the given expiry is stored unchanged; with it on, it is read as
        // seconds and converted, so 90 becomes 90000. Without an expiry, the state lasts
        // DEFAULT_EXPIRY_DURATION from now.
        val expiredTimestampMs = expiredTimestamp
            ?.let {
                when {
                    toggler.isOff(LiveUpdateExperiments.FlightsLiveActivitySupport) -> expiredTimestamp
                    else -> TimeUnit.SECONDS.toMillis(expiredTimestamp)
                }
            }
            ?: getDefaultExpiredTimestamp()

        val liveActivityState = LiveActivityState(
            expiredTimestamp = expiredTimestampMs,
            timestamp = timestamp,
        )

        liveNotificationDataStore.updateAndClearExpired(
            notificationId = notificationId,
            value = liveActivityState,
        )
    }

    /**
     * Uses the system wall clock in milliseconds rather than an injected clock; the eight-hour
     * default adds 28,800,000 ms.
     */
    private fun getDefaultExpiredTimestamp(): Long =
        System.currentTimeMillis().plus(DEFAULT_EXPIRY_DURATION.inWholeMilliseconds)

}
