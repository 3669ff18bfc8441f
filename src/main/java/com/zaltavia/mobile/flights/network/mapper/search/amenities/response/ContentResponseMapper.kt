/*
 * Maps the top-level amenity content response into the domain ContentResponse. This is the entry
 * point of the response chain, which runs the slice, segment and amenity mappers beneath it.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

import com.zaltavia.mobile.flights.data.amenities.response.ContentResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class ContentResponseMapper @Inject constructor(
    private val contentResponseSliceMapper: ContentResponseSliceMapper)
    : Mapper<NetworkContentResponse, ContentResponse> {

    override fun map(value: NetworkContentResponse): ContentResponse =
        ContentResponse(
            slices = value.slices?.mapNotNull {
                // Slices that the slice mapper rejects as null are dropped, and a null slices list
                // becomes an empty list.
                contentResponseSliceMapper.map(it)
            } ?: listOf()
        )
}
