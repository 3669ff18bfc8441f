/*
 * Holds flight search criteria as the analytics enums, strings and counts used for event
 * parameters; FlightsSharedCriteriaAnalyticsMapper builds it from FlightsSharedCriteria.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Every field is nullable and has no default, so each must be passed at construction, even if only
 * as null.
 */
data class FlightsAnalyticsSharedCriteria(
    val departureDate: String?,
    val returnDate: String?,
    val flightCabinClassType: FlightCabinClassTypeFeEventParamV1?,
    val flightOriginCode: String?,
    val flightOriginType: TripLocationTypeFeEventParamV1?,
    val flightDestinationCode: String?,
    val flightDestinationType: TripLocationTypeFeEventParamV1?,
    val flightSearchAdults: Int?,
    val flightSearchChildren: Int?,
    val flightSearchLapInfant: Int?,
    val flightSearchType: FlightSearchTypeFeEventParamV1?
)
