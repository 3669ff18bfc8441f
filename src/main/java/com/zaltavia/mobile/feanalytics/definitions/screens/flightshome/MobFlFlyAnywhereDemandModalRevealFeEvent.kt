package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Reveal of the demand modal; neither version carries params.
 */
object MobFlFlyAnywhereDemandModalRevealFeEvent {
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        elementId = "mob-fl-fly-anywhere-demand-modal",
        elementAction = "reveal",
        eventVersion = 1,
        params = hashMapOf()
    )
    /**
     * Differs from v1 only in eventVersion.
     */
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        elementId = "mob-fl-fly-anywhere-demand-modal",
        elementAction = "reveal",
        eventVersion = 2,
        params = hashMapOf()
    )
}
