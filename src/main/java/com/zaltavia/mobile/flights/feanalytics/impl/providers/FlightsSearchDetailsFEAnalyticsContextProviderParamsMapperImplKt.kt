/*
 * Reads analytics values out of an Itinerary's slices, treating the first slice as outbound and
 * the last as return; an empty slice list yields null codes and zero durations instead of an
 * exception.
 */
@file:JvmName("FlightsSearchDetailsFEAnalyticsContextProviderParamsMapperImplKt")

package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1

internal fun Itinerary.getFeSearchType(): FlightSearchTypeFeEventParamV1 {
    return when (this.slices.size) {
        1 -> FlightSearchTypeFeEventParamV1.ONE_WAY
        2 -> FlightSearchTypeFeEventParamV1.ROUND_TRIP
        else -> FlightSearchTypeFeEventParamV1.MULTI_CITY
    }
}

internal fun Itinerary.getOriginCode(): String? {
    return slices.firstOrNull()?.segments?.firstOrNull()?.origin?.airport?.code
}

internal fun Itinerary.getDestinationCode(): String? {
    return slices.firstOrNull()?.segments?.lastOrNull()?.destination?.airport?.code
}

internal fun Itinerary.getTotalOnwardDuration(): Int {
    return slices.firstOrNull()?.duration ?: 0
}

internal fun Itinerary.getTotalReturnDuration(): Int {
    // With 0 or 1 slices there is no return leg; with 3, the last slice's duration is reported.
    return if (slices.size <= 1) {
        return 0
    } else {
        slices.lastOrNull()?.duration ?: 0
    }
}
