/*
 * Holds an immutable value pairing the origin and destination codes, each with its location type,
 * plus the trip type; none of the fields may be null.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsTripTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsUnbundledSearchEnterParams(
    val originCode: String,
    val originType: TripLocationTypeFeEventParamV1,

    val destinationCode: String,
    val destinationType: TripLocationTypeFeEventParamV1,

    val tripType: FlightsTripTypeFeEventParamV1
)
