/*
 * Flexible date search analytics: item clicks report the item's index and list type, and scrolling
 * is a separate event with no parameters.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1

interface FlexibleDateSearchFEAnalytics {
    fun clickFlexibleDateSearchItem(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1
    )

    fun scrollFlexibleDateSearch()
}
