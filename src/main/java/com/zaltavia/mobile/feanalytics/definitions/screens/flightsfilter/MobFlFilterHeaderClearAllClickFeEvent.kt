package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Header clear all event. Its element name differs from the airline clear all event, and it
 * carries no parameters.
 */
object MobFlFilterHeaderClearAllClickFeEvent {
    /**
     * Clicking on the clear all button on the header to clear all filters
     */
    fun v1() : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-header-clear-all",
            "click",
            1,
            hashMapOf<String, Any>()
        )

}
