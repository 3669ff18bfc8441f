package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Dismiss click, tracked under a separate element id from the cancel button.
 */
object MobFlFlyAnywhereDemandModalDismissButtonClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        elementId = "mob-fl-fly-anywhere-demand-modal-dismiss-button",
        elementAction = "click",
        eventVersion = 1,
        params = hashMapOf()
    )
    /**
     * Identical to v1 apart from eventVersion.
     */
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        elementId = "mob-fl-fly-anywhere-demand-modal-dismiss-button",
        elementAction = "click",
        eventVersion = 2,
        params = hashMapOf()
    )
}
