/*
 * Coroutine delay and random jitter for approval polling.
 */
package com.zaltavia.shared.features.inappapproval.polling

import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

internal class ApprovalPollingClockImpl : ApprovalPollingClock {

    override suspend fun delaySeconds(seconds: Long) {
        // Suspends without blocking the thread, taking whole seconds.
        delay(seconds.toDuration(DurationUnit.SECONDS))
    }

    override fun nextJitter(): Long {
        // The until bound is exclusive, so jitter is 1, 2, 3 or 4, never 5.
        return Random.nextLong(
            from = JITTER_MINIMUM,
            until = JITTER_MAXIMUM
        )
    }

    private companion object {
        private const val JITTER_MINIMUM: Long = 1L
        private const val JITTER_MAXIMUM: Long = 5L
    }
}
