package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Airline select all event. It is a click of version 1 and sends no extra parameters.
 */
object MobFlFilterItemAirlineSelectAllClickFeEvent {
    /**
     * Clicking on Select All button of airline to choose all the airlines
     */
    fun v1() : ElementFeAnalyticsEventData<FlightsFilterFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-fl-filter-item-airline-select-all",
            "click",
            1,
            hashMapOf<String, Any>()
        )

}
