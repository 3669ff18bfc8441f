/*
 * Flattens the flights calendar screen's analytics context into one parameter map. It holds three
 * delayable search values plus fixed app, page-type and version fields, each under a snake_case
 * key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1

import java.util.HashMap

data class FlightsCalendarFeContextV1(
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>
) : FeAnalyticsScreenContext<FlightsCalendarFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 500012
    val contextVersion: Int = 1

    /**
     * A new HashMap is built on each call, and the delayable wrappers are put in as they are, not
     * unwrapped.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("departure_date", departureDate)
        put("return_date", returnDate)
        put("flight_search_type", flightSearchType)
    }
}
