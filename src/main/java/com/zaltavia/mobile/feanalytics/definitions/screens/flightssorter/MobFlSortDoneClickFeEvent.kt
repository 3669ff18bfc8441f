/*
 * Builds the click event for the sort screen's done control, carrying the chosen sort type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2

object MobFlSortDoneClickFeEvent {

    fun v1(
        flightSortType: FlightSortTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<FlightsSorterFeEvent> {

        val params = hashMapOf<String,Any>()
        // The sort type enum is stored as is under flight_sort_type, and it is the event's only
        // parameter.
        params["flight_sort_type"] = flightSortType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-sort-done",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
