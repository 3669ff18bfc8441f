/*
 * Copies the departure and arrival city, airport and country fields of a network airport content
 * entity into a domain AirportContent. It never fails: each missing id becomes 0 and each missing
 * name becomes an empty string.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.AirportContent
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledAirportContentEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledAirportContentMapper @Inject constructor(private val toggler: Toggler) :
    Mapper<NetworkUnbundledAirportContentEntity, AirportContent> {

    override fun map(value: NetworkUnbundledAirportContentEntity): AirportContent {
        // Because of these defaults, a 0 id or an empty name in the result may mean the field was
        // absent from the response.
        val departureCityId = value.departureCityId ?: 0
        val departureCityName = value.departureCityName ?: ""
        val departureAirportName = value.departureAirportName ?: ""
        val arrivalCityId = value.arrivalCityId ?: 0
        val arrivalCityName = value.arrivalCityName ?: ""
        val arrivalAirportName = value.arrivalAirportName ?: ""
        val departureCountryId = value.departureCountryId ?: 0
        val departureCountryName = value.departureCountryName ?: ""
        val arrivalCountryId = value.arrivalCountryId ?: 0
        val arrivalCountryName = value.arrivalCountryName ?: ""

        // Arguments are positional, so their order must match the AirportContent constructor: the
        // departure city group, the arrival city group, then departure and arrival country.
        // Swapping two Int or two String arguments would still compile.
        return AirportContent(
            departureCityId,
            departureCityName,
            departureAirportName,
            arrivalCityId,
            arrivalCityName,
            arrivalAirportName,
            departureCountryId,
            departureCountryName,
            arrivalCountryId,
            arrivalCountryName
        )
    }
}
