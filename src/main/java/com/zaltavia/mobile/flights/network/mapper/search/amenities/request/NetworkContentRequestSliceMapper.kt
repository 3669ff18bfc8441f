/*
 * Maps a domain ContentSlice to its network form by unwrapping the slice id to its raw value and
 * mapping every segment, in order, through NetworkContentRequestSegmentMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.request

import com.zaltavia.mobile.flights.data.amenities.request.ContentSlice
import com.zaltavia.mobile.flights.network.contract.data.search.request.amenities.NetworkRequestContentSlice
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class NetworkContentRequestSliceMapper @Inject constructor(
    private val segmentMapper: NetworkContentRequestSegmentMapper
) : Mapper<ContentSlice, NetworkRequestContentSlice> {

    /**
     * A slice with no segments yields a network slice whose segments list is empty.
     */
    override fun map(value: ContentSlice): NetworkRequestContentSlice =
        NetworkRequestContentSlice(
            id = value.id.value,
            segments = value.segments.map { segmentMapper.map(it) }
        )
}
