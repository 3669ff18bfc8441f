/*
 * Holds second-version calendar search context, adding cabin class, origin and destination codes
 * with their location types, and passenger counts to V1's trip type and dates. Unlike V1, every
 * field is nullable, so partial contexts can be represented.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.data

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsCalendarContextAnalyticsV2(
    val tripType: FlightSearchTypeFeEventParamV1?,
    val departureDate: String?,
    val returnDate: String?,
    val cabinClass: FlightCabinClassTypeFeEventParamV1?,
    val originCode: String?,
    val originType: TripLocationTypeFeEventParamV1?,
    val destinationCode: String?,
    val destinationType: TripLocationTypeFeEventParamV1?,
    val adults: Int?,
    val children: Int?,
    val lapInfants: Int?
)
