/*
 * Turns an optional dismissal time in epoch seconds into the time left before dismissal, measured
 * against the injected clock. A null time passes as a success with no duration. A time at or
 * before now fails, and the failure carries the current time, the dismissal time and their
 * difference.
 */
package com.zaltavia.mobile.notification.processor.impl.validator

import com.zaltavia.mobile.notification.processor.impl.model.result.ErrorResult
import com.zaltavia.mobile.notification.processor.impl.model.result.LiveActivityResult

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import org.threeten.bp.Clock

class RemainingTimeValidator @Inject internal constructor(private val clock: Clock) {

    internal fun validate(dismissalTimeInSeconds: Long?): LiveActivityResult<Duration?, ErrorResult.RemainingTimeError> = dismissalTimeInSeconds?.let { dismissalTime ->
        val currentTimeInSeconds = clock.instant().epochSecond
        val remainingTime = dismissalTime - currentTimeInSeconds

        // Zero counts as expired: a dismissal of 1000 at a current time of 1000 gives 0 and fails,
        // while 1005 gives a five-second success.
        if (remainingTime <= 0) return LiveActivityResult.Failure(
            ErrorResult.RemainingTimeError(
                currentTimeInSeconds = currentTimeInSeconds,
                dismissalTimeInSeconds = dismissalTime,
                remainingTimeInSeconds = remainingTime,
            )
        )

        LiveActivityResult.Success(remainingTime.toDuration(DurationUnit.SECONDS))
    } ?: LiveActivityResult.Success(null)
}
