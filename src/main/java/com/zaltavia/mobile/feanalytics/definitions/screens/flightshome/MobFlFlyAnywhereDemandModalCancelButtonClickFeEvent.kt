/*
 * Builds click events for the fly-anywhere demand modal's cancel button. Both versions send an
 * empty parameter map and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalCancelButtonClickFeEvent {
    /**
     * A new empty map is created on each call.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-cancel-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-cancel-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
