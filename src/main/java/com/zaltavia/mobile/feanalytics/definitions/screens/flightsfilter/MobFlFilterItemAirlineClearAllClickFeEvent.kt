package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Airline section clear all event. It is kept apart from the header clear all by its distinct
 * element name.
 */
object MobFlFilterItemAirlineClearAllClickFeEvent {
    /**
     * Clicking on Clear All button of airline to clear all the selection of airline
     */
    fun v1() : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-item-airline-clear-all",
            "click",
            1,
            hashMapOf<String, Any>()
        )

}
