/*
 * Turns a network trip location into a domain TripLocation, or into null when it is incomplete.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.TripLocation
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkTripLocation

class TripLocationMapper : Mapper<NetworkTripLocation, TripLocation?> {

    override fun map(value: NetworkTripLocation): TripLocation? {
        // Both type and code must be non-null. If either is missing the result is null, which
        // NetworkSuggestionMapper's mapNotNull then discards.
        return value.type?.let {
                value.code?.let {code -> TripLocation(it, code) }
        }
    }
}
