/*
 * Turns shared flight search criteria into a CXP search URL. The criteria fields become named
 * query parameters in a map, and the map is then appended to a copy of the given endpoint through
 * OkHttp's URL builder. Passenger counts are summed per type by the private countOf extension.
 */
package com.zaltavia.mobile.flights.ui.routing

import com.zaltavia.mobile.flights.external.data.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import okhttp3.HttpUrl

object FlightsSearchCxpUrlBuilder {
    /**
     * Builds the CXP search URL from [criteria]. The sort and cid params are only added when given;
     * children and infants only when their count is above zero.
     */
    fun build(
        endpoint: HttpUrl,
        criteria: FlightsSharedCriteria,
        sort: Int? = null,
        cid: String? = null,
    ): String {
        // buildMap keeps insertion order, so the parameters appear in the URL in the order they
        // are put here.
        val params = buildMap {
            put("departureFrom", criteria.departure.code)
            put("departureFromType", criteria.departure.type.toString())
            put("arrivalTo", criteria.destination.code)
            put("arrivalToType", criteria.destination.type.toString())
            put("departDate", criteria.departDate.toLocalDate().toString())
            put("searchType", if (criteria.isRoundTrip) FlightsSearchType.ROUND_TRIP.value else FlightsSearchType.ONE_WAY.value)
            put("cabinType", criteria.cabinClass.type.value)
            put("adults", criteria.passengersCriteria.countOf(PassengerType.ADULT).toString())
            if (criteria.isRoundTrip) {
                // Only round trips read returnDate, so a one-way URL has no returnDate parameter.
                put("returnDate", criteria.returnDate.toLocalDate().toString())
            }
            val children = criteria.passengersCriteria.countOf(PassengerType.CHILD)
            if (children > 0) put("children", children.toString())
            val infants = criteria.passengersCriteria.countOf(PassengerType.LAP_INFANT)
            if (infants > 0) put("infants", infants.toString())
            sort?.let { put("sort", it.toString()) }
            cid?.let { put("cid", it) }
        }
        val urlBuilder = endpoint.newBuilder()
        // addQueryParameter encodes each value and appends it after any query the endpoint already
        // has.
        params.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
        return urlBuilder.build().toString()
    }

    /**
     * Sums every entry of the type, so two CHILD entries of 1 and 2 give 3. No match gives 0,
     * which omits that parameter.
     */
    private fun List<Passengers>.countOf(type: PassengerType): Int =
        filter { it.type == type }.sumOf { it.number }
}
