/*
 * Banner display states: activatable, activated with its countdown end in epoch milliseconds, or
 * hidden.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

sealed class DownLiftState {
    object Ready : DownLiftState()

    data class Activated(
        val epochMilli: Long
    ) : DownLiftState()

    object Hidden : DownLiftState()
}
