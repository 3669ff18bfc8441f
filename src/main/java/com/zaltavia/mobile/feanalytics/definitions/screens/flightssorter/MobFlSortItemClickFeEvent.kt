/*
 * Builds the click event for choosing an item in the sort list, tagged with its sort type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2

object MobFlSortItemClickFeEvent {

    fun v1(
        flightSortType: FlightSortTypeFeEventParamV2
    ): ElementFeAnalyticsEventData<FlightsSorterFeEvent> {

        val params = hashMapOf<String,Any>()
        params["flight_sort_type"] = flightSortType

        // Matches the done-click builder except for actionElementName, which alone tells the two
        // events apart.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-sort-item",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
