/*
 * Converts one network slice entity into an UnbundledSlice, handing free bags, fare-rule policies
 * and segments to injected mappers. Slice ID, duration and the segment list are required: if one
 * is missing, map returns early through nullAndLog with a label for that field. Optional fields
 * fall back to false, empty lists or 0.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSliceEntity
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper
import com.zaltavia.mobile.network.common.mapper.Mapper

import javax.inject.Inject

class UnbundledSliceMapper @Inject constructor(
    private val freeBagsMapper: AggregatedFreeBagsMapper,
    private val fairRulesMapper: UnbundledFareRulesMapper,
    private val segmentMapper: UnbundledSegmentMapper
) : Mapper<NetworkUnbundledSliceEntity, UnbundledSlice?>{
    override fun map(value: NetworkUnbundledSliceEntity): UnbundledSlice? {
        // A null result from SliceId.fromInt counts as a missing ID.
        val id = SliceId.fromInt(value.id)
                ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Slice ID"))

        val duration = value.duration
                ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Slice Duration"))

        val overnightFlight = value.overnightFlight ?: false

        // mapNotNull drops any bag the bag mapper rejects, so a partial list still succeeds; a
        // null list becomes empty.
        val freeBags = value.freeBags?.mapNotNull { freeBagsMapper.map(it) } ?: emptyList()

        val cancellationPolicies = value.cancellationPolicies?.let { fairRulesMapper.mapToCancellationPolicy(it) } ?: emptyList()

        val exchangePolicies = value.exchangePolicies?.let { fairRulesMapper.mapToExchangePolicy(it) } ?: emptyList()

        // The inner return is non-local because map is inline, so one segment that fails to map
        // abandons the whole slice and is logged as "Segment". A null list is logged as "All
        // Segments", and an empty list passes through as no segments.
        val segments = value.segments?.map { segmentMapper.map(it) ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Segment")) }
                ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("All Segments"))

        // A missing sub-supplier ID becomes 0.
        val subSupplierId = value.subSupplierId ?: 0

        return UnbundledSlice(id, duration, overnightFlight, cancellationPolicies, exchangePolicies, freeBags, segments, subSupplierId)
    }

    private companion object {
        const val CLASS_NAME = "UnbundledSliceMapper"
    }
}
