/*
 * Builds the version 2 click event for the "mob-fl-fly-anywhere-demand-modal-cancel-button"
 * element. It has no parameters, so the element name alone tells it apart from other modal clicks.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalCancelButtonClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-fly-anywhere-demand-modal-cancel-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )
}
