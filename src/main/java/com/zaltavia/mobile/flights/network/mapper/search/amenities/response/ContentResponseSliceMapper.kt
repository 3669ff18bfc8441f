/*
 * Maps one response slice to a ContentSliceResponse. It converts the integer id to a SliceId and
 * maps the segments through ContentResponseSegmentMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.amenities.response.ContentSliceResponse
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponseSliceEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

internal class ContentResponseSliceMapper @Inject constructor(
    private val contentResponseSegmentMapper: ContentResponseSegmentMapper
) : Mapper<NetworkContentResponseSliceEntity, ContentSliceResponse?> {

    private companion object {
        const val CLASS_NAME = "ContentResponseSliceMapper"
    }

    override fun map(value: NetworkContentResponseSliceEntity): ContentSliceResponse? =
        value.id?.let { SliceId.fromInt(it) }?.let {
            ContentSliceResponse(
                id = it,
                segments = value.segments?.mapNotNull {
                    // Segments without an id are dropped one at a time instead of failing the
                    // whole slice, and a null segments list yields an empty one.
                    contentResponseSegmentMapper.map(it)
                } ?: listOf()
            )
        } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicContent.ContentMappingError(
            errorMessage = "slices.id is null or invalid",
            additionalInfo = "id: ${value.id}"))
}
