/*
 * Turns a domain ContentRequest into the NetworkRequestContent body. It copies the flights request
 * id unchanged and maps each slice, in order, through NetworkContentRequestSliceMapper, which in
 * turn maps that slice's segments.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.network.contract.data.search.request.amenities.NetworkRequestContent
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class NetworkContentRequestMapper @Inject constructor(
    private val sliceMapper: NetworkContentRequestSliceMapper
) : Mapper<ContentRequest, NetworkRequestContent> {

    override fun map(value: ContentRequest): NetworkRequestContent =
        NetworkRequestContent(
            flightsRequestId = value.flightsRequestId,
            slices = value.slices.map { sliceMapper.map(it) }
        )
}
