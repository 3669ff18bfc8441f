/*
 * Maps one response segment to a ContentSegmentResponse, keeping it only when it carries an id,
 * and builds its amenity list through ContentResponseAmenityMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

import com.zaltavia.mobile.flights.data.amenities.response.ContentSegmentResponse
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponseSegmentEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class ContentResponseSegmentMapper @Inject constructor(
    private val contentResponseAmenityMapper: ContentResponseAmenityMapper
) : Mapper<NetworkContentResponseSegmentEntity, ContentSegmentResponse?> {

    private companion object {
        const val CLASS_NAME = "ContentResponseSegmentMapper"
    }

    override fun map(value: NetworkContentResponseSegmentEntity): ContentSegmentResponse? =
        value.id?.let {
            ContentSegmentResponse(
                id = it,
                amenities = value.amenities?.mapNotNull {
                    // Unreadable amenities are removed one at a time, so a segment with three
                    // amenities, one of unknown type, keeps two. A null amenities list becomes
                    // empty.
                    contentResponseAmenityMapper.map(it)
                } ?: listOf()
            )
        } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicContent.ContentMappingError(
            errorMessage = "segments.id is null"
        ))
}
