/*
 * Gathers every section of the flights filter screen. Only the title and the bottom bar are
 * required, and each other section may be null. The four time getters forward to the
 * departure/arrival section and return null either when that section is absent or when it holds no
 * matching chip.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterScreenViewState(
    val filterTitle: String,
    val filterBottomSectionViewState: FlightsFilterBottomSectionViewState,
    val filterStopsViewState: FlightsFilterStopsViewState?,
    val filterAirlinesViewState: FlightsFilterAirlinesViewState?,
    val filterDepartureArrivalViewState: FlightsFilterDepartureArrivalViewState?,

    val filterDurationViewState: FlightsFilterSliderViewState.DurationFloatViewState?,
    val filterPriceViewState: FlightsFilterSliderViewState.PriceFloatViewState?
) {

    /**
     * Outbound here means slice 1 and inbound means slice 2, as matched in the departure/arrival
     * section.
     */
    fun getOutboundDeparture(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return filterDepartureArrivalViewState?.getOutboundDepartureTimeChip()
    }

    fun getInboundDeparture(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return filterDepartureArrivalViewState?.getInboundDepartureTimeChip()
    }

    fun getOutboundArrival(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return filterDepartureArrivalViewState?.getOutboundArrivalTimeChip()
    }

    fun getInboundArrival(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return filterDepartureArrivalViewState?.getInboundArrivalTimeChip()
    }
}
