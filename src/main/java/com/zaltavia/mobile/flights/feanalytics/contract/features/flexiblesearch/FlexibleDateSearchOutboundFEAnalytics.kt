/*
 * Outbound flexible date search analytics; it matches the general flexible date contract but adds
 * a click variant that carries a price.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1

interface FlexibleDateSearchOutboundFEAnalytics {
    fun clickFlexibleDateSearchItem(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1
    )

    /**
     * The price is nullable, so this click can be reported even when no price is known.
     */
    fun clickFlexibleDateSearchItemWithPrice(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1,
        price: Double?
    )

    fun scrollFlexibleDateSearch()
}
