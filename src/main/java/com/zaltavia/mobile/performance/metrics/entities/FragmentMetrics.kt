/*
 * Per-screen render timings: each variant passes the screen name to the sealed parent and adds one
 * time value.
 */
package com.zaltavia.mobile.performance.metrics.entities

sealed class FragmentMetrics(
    open val screenName: String
) {

    data class Tti(
        override val screenName: String,
        val time: Long
    ) : FragmentMetrics(screenName)

    data class Ttfr(
        override val screenName: String,
        val time: Long
    ) : FragmentMetrics(screenName)

}
