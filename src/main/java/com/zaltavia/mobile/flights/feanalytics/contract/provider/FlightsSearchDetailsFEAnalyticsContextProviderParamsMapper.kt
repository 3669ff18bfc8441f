/*
 * Builds the V2 details screen analytics context from an itinerary plus the shared search
 * criteria, both required as non-null.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeContextV2
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper {
    fun map(itinerary: Itinerary,
            sharedCriteria: FlightsSharedCriteria): FlightsDetailsFeContextV2
}
