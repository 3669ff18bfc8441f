/*
 * Builds one network request segment from a domain ContentSegment, the innermost step of the
 * request chain that NetworkContentRequestMapper starts. The id, the airports, the flight number
 * and the carrier code pass through unchanged. LocalDateTimeStringMapper turns the departure time
 * into a string, and CabinClassTypeMapper turns the cabin class into its network string.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

import com.zaltavia.mobile.flights.data.amenities.request.ContentSegment
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.network.contract.data.search.request.amenities.NetworkRequestContentSegment
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeStringMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.CabinClassTypeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class NetworkContentRequestSegmentMapper @Inject constructor(
    private val cabinClassTypeMapper: CabinClassTypeMapper,
    private val dateTimeStringMapper: LocalDateTimeStringMapper
) : Mapper<ContentSegment, NetworkRequestContentSegment> {

    override fun map(value: ContentSegment): NetworkRequestContentSegment =
        NetworkRequestContentSegment(
            id = value.id,
            originAirport = value.originAirport,
            destinationAirport = value.destinationAirport,
            departDateTime = dateTimeStringMapper.map(value.departDateTime),
            flightNumber = value.flightNumber,
            carrierCode = value.carrierCode,
            cabinClass = mapToNetworkCabinClassValue(value.cabinClass)
        )

    /**
     * Keeps map as a plain field list; the returned string is the value property of the matching
     * ContentCabinClass constant.
     */
    private fun mapToNetworkCabinClassValue(cabinClass: CabinClassType) =
        cabinClassTypeMapper.fromCabinClassTypeToNetworkValue(cabinClass)
}
