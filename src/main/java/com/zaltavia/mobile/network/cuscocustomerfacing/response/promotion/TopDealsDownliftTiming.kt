/*
 * Downlift active duration and repeat interval, both in seconds.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

data class TopDealsDownliftTiming(
    val activeDurationSec: Long,
    val repeatAfterSec: Long
)
