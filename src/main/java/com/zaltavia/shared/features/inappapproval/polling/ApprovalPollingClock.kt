/*
 * Supplies the waits and random jitter values used to time approval polling.
 */
package com.zaltavia.shared.features.inappapproval.polling

internal interface ApprovalPollingClock {
    suspend fun delaySeconds(seconds: Long)

    fun nextJitter(): Long
}
