/*
 * Builds the click event for the filter screen's Apply button, at version 1, with an empty
 * parameter map newly created on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterApplyClickFeEvent {
    /**
     * Clicking on Apply button to apply the filters
     */
    fun v1() : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-apply",
            "click",
            1,
            hashMapOf<String, Any>()
        )

}
