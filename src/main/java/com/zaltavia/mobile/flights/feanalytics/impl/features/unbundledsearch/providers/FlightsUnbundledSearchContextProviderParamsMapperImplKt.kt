/*
 * Extension functions that translate flight search domain types into the analytics enum values and
 * counts used by the params mapper. The location and cabin mappings are when expressions used as
 * return values, so they must be exhaustive. Adding a Location subtype or a CabinClassType value
 * stops them compiling until a branch is added.
 */
@file:JvmName("FlightsUnbundledSearchContextProviderParamsMapperImplKt")

package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers

internal fun List<Passengers>.getTotalPassengerByType(
    type: PassengerType
): Int {
    // Sums number over every entry of the requested type, so duplicate entries add up: ADULT with
    // 2 and ADULT with 1 give 3, and no matching entry leaves the fold seed of 0.
    return filter { it.type == type }.fold(0) { acc, passengers ->
        acc + passengers.number
    }
}

internal fun FlightsSearchCriteria.getFeSearchType(): FlightSearchTypeFeEventParamV1 {
    // Only isRoundTrip decides the result, so any search that is not a round trip is reported as
    // ONE_WAY.
    return if (isRoundTrip) FlightSearchTypeFeEventParamV1.ROUND_TRIP
    else FlightSearchTypeFeEventParamV1.ONE_WAY
}

internal fun Location.getTripLocationType(): TripLocationTypeFeEventParamV1 {
    return when (this) {
        is Location.Airport -> TripLocationTypeFeEventParamV1.AIRPORT
        is Location.GDSCity -> TripLocationTypeFeEventParamV1.GDS_CITY
    }
}

internal fun CabinClass.getFeCabinClass(): FlightCabinClassTypeFeEventParamV1 {
    // Maps on the nested type instead of on the CabinClass itself, with one enum value for each
    // CabinClassType.
    return when (type) {
        CabinClassType.First -> FlightCabinClassTypeFeEventParamV1.FIRST
        CabinClassType.Business -> FlightCabinClassTypeFeEventParamV1.BUSINESS
        CabinClassType.PremiumEconomy -> FlightCabinClassTypeFeEventParamV1.PREMIUM_ECONOMY
        CabinClassType.Economy -> FlightCabinClassTypeFeEventParamV1.ECONOMY
    }
}
