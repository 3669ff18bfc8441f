/*
 * Builds the click event for the filter header's close button, at version 1, with an empty
 * parameter map newly created on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterHeaderCloseClickFeEvent {
    /**
     * Clicking on the close button on the header
     */
    fun v1() : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-header-close",
            "click",
            1,
            hashMapOf<String, Any>()
        )

}
