/*
 * Builds click events for the fly-anywhere demand modal's dismiss button. Both versions carry no
 * parameters and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalDismissButtonClickFeEvent {
    /**
     * The element name differs from the cancel button's, so dismiss and cancel are recorded as
     * separate elements.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-dismiss-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
    fun v2() = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-dismiss-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
