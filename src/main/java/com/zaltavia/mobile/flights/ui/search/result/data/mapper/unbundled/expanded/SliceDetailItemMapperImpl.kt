/*
 * Assembles the expanded view of one slice. mapExpandedDetail fills a single list in a fixed
 * order: each segment followed by its layover if it has one, then the guarantee notice for virtual
 * interlining, then the hacker fare note. It then asks the footer mapper for both buttons. Each
 * injected mapper builds one kind of item. The private helpers append to the list being built, so
 * on-screen order follows call order.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.toggles.FlPresentationSearchExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class SliceDetailItemMapperImpl @Inject constructor(
        private val toggler: Toggler,
        private val segmentMapper: SliceDetailSegmentMapper,
        private val layoverMapper: SliceDetailSegmentLayoverMapper,
        private val hackerFareMapper: SliceDetailHackerFareMapper,
        private val agodaGuaranteeMapper: SliceDetailAgodaGuaranteeMapper,
        private val footerCTAMapper: SliceDetailFooterCTAMapper
) : SliceDetailItemMapper {

    override fun mapExpandedDetail(
            unbundledSearchItem: UnbundledSearchItem,
            searchState: FlightSearchPollingState,
            loadingState: LoadingState,
            onSelectSliceDetail: (String) -> Unit,
            onClickAddToCart: (String) -> Unit,
            selfTransferClick: () -> Unit,
            agodaGuaranteeClick: () -> Unit,
            onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
    ): FlightsSearchResultRefreshItem.SliceItem.State.Expanded {

        // buildList hands its mutable receiver to the helpers and returns a read-only list, so
        // reordering these calls reorders the screen.
        val segmentsList: List<SliceDetailItem> = buildList {
            addSegmentsWithLayoverIfAny(
                    this,
                    unbundledSearchItem,
                    selfTransferClick,
                    onSegmentAmenityClick
            )
            // The guarantee notice comes after all segments and layovers. An item that is both
            // virtual interlining and a hacker fare gets both notes, in that order.
            addAgodaGuaranteeIfAny(this, unbundledSearchItem, agodaGuaranteeClick)
            addHackerFareInfoIfAny(this, unbundledSearchItem)
        }

        // Both footer calls throw IllegalStateException for polling states other than ONEWAY,
        // ROUND_TRIP_OUTBOUND and ROUND_TRIP_INBOUND. That happens after the item list is already
        // built.
        return FlightsSearchResultRefreshItem.SliceItem.State.Expanded(
            items = segmentsList,
            selectSliceButton = footerCTAMapper.mapToSelectSliceButtonState(searchState, loadingState, onSelectSliceDetail),
            addToCardButton = footerCTAMapper.mapToAddToCardButtonState(searchState, onClickAddToCart, unbundledSearchItem),
        )
    }

    private fun addSegmentsWithLayoverIfAny(
            segmentsList: MutableList<SliceDetailItem>,
            sliceItem: UnbundledSearchItem,
            selfTransferClick: () -> Unit,
            onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
            ) {

        // An empty segment list gives a null departure date here, and the loop below adds nothing.
        val segments = sliceItem.slice.segments
        // The first segment's departure is passed to every segment mapping, so every segment sees
        // the same slice departure time.
        val sliceDepartDate = segments.firstOrNull()?.departDateTime

        // Cancellation policies reach the segments only when either non-refundable badge
        // experiment is on. Otherwise each segment gets an empty list.
        val cancellationPolicies = toggler.switch(
                FlPresentationSearchExperiments.FlightsNonRefundableBadge
                        .or(FlPresentationSearchExperiments.FlightsNonRefundableBadgeKR)
        ) {
            on { sliceItem.slice.cancellationPolicies }
            off { emptyList() }
        }

        segments.forEachIndexed { index, segment ->
            segmentsList.add(
                    segmentMapper.map(
                            segment = segment,
                            sliceDepartureDateTime = sliceDepartDate,
                            onSegmentAmenityClick = onSegmentAmenityClick,
                            cancellationPolicies = cancellationPolicies
                    )
            )
            // Each layover goes right after its own segment. For segments A, B and C with layovers
            // after A and B, the list is A, layover(A, next B), B, layover(B, next C), C.
            addLayoverIfAny(
                    segmentsList = segmentsList,
                    segment = segment,
                    nextSegmentIfAny = segments.getOrNull(index + 1),
                    isVirtualInterlining = sliceItem.isVirtualInterlining,
                    selfTransferClick = selfTransferClick
            )
        }
    }

    private fun addLayoverIfAny(
            segmentsList: MutableList<SliceDetailItem>,
            segment: UnbundledSegment,
            nextSegmentIfAny: UnbundledSegment?,
            isVirtualInterlining: Boolean,
            selfTransferClick: () -> Unit
    ) {
        // Only layoverAfter decides. On the last segment, getOrNull(index + 1) is out of range, so
        // nextSegmentIfAny is passed as null.
        if (segment.layoverAfter != null) {
            segmentsList.add(layoverMapper.map(
                    segment = segment,
                    nextSegmentIfAny = nextSegmentIfAny,
                    isVirtualInterlining = isVirtualInterlining,
                    selfTransferClick = selfTransferClick
            ))
        }
    }

    private fun addAgodaGuaranteeIfAny(
            segmentsList: MutableList<SliceDetailItem>,
            sliceItem: UnbundledSearchItem,
            agodaGuaranteeClick: () -> Unit) {
        // The same isVirtualInterlining flag also goes into each layover mapping above.
        if (sliceItem.isVirtualInterlining) {
            segmentsList.add(agodaGuaranteeMapper.map(agodaGuaranteeClick = agodaGuaranteeClick))
        }
    }

    private fun addHackerFareInfoIfAny(
            segmentsList: MutableList<SliceDetailItem>,
            sliceItem: UnbundledSearchItem) {
        // This is appended last, so the hacker fare note always closes the item list.
        if (sliceItem.isHackerFare) {
            segmentsList.add(hackerFareMapper.map())
        }
    }
}
