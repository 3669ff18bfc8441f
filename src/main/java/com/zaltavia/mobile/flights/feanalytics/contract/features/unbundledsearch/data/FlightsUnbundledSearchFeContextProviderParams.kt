/*
 * Gathers flight search details into one immutable value: dates as strings, cabin class, origin
 * and destination with their location types, and adult, child and lap-infant counts.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Every field except flightSearchType accepts null, so a caller may leave out any detail it does
 * not have, while the search type must always be given.
 */
data class FlightsUnbundledSearchFeContextProviderParams(
    val departureDate: String?,

    val returnDate: String?,

    val flightCabinClassType: FlightCabinClassTypeFeEventParamV1?,

    val flightOriginCode: String?,

    val flightOriginType: TripLocationTypeFeEventParamV1?,

    val flightDestinationCode: String?,

    val flightDestinationType: TripLocationTypeFeEventParamV1?,

    val flightSearchAdults: Int?,

    val flightSearchChildren: Int?,

    val flightSearchLapinfant: Int?,

    val flightSearchType: FlightSearchTypeFeEventParamV1
)
