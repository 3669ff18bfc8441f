/*
 * Describes an active window that repeats on a fixed interval and checks that the timing is
 * usable.
 */
package com.zaltavia.mobile.consumer.data.entity

data class DownliftTimingPolicy(val activeDurationSec: Long, val repeatAfterSec : Long) {
    /**
     * This is the gap between windows: with 30 active and 90 repeat it is 60.
     */
    val cooldownSec : Long
        get() = repeatAfterSec - activeDurationSec

    val isValid: Boolean
        get() = activeDurationSec > 0L && repeatAfterSec > activeDurationSec && repeatAfterSec <= Companion.MAX_REPEAT_AFTER_SEC
    companion object {
        // Upper bound for repeatAfterSec: one week in seconds.
        const val MAX_REPEAT_AFTER_SEC = 7L * 24 * 60 * 60
    }
}
