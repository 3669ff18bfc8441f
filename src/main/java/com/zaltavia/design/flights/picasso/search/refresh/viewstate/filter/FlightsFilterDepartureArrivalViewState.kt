/*
 * Holds the departure and arrival time chips for all slices and picks one by slice id and time
 * type. Each getter runs a linear find over the list and returns the first chip that matches, or
 * null when none does, so a second chip with the same slice and type is never reached.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterDepartureArrivalViewState(
    val departureArrivalListChipList: List<FlightsFilterSlicedDepartureArrivalTimeChipViewState>
) {
    companion object {
        /**
         * The getters match only these two ids against each chip's sliceId, so chips with any
         * other slice id are never returned.
         */
        private const val OUTBOUND_SLICE_ID = 1
        private const val RETURN_SLICE_ID = 2
    }
    /**
     * Example: a chip with sliceId 2 and DEPARTURE type is skipped here, but the inbound departure
     * getter finds it.
     */
    fun getOutboundDepartureTimeChip(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return departureArrivalListChipList.find {
            it.sliceId == OUTBOUND_SLICE_ID && it.sliceTimeFilterType == SliceTimeFilterViewStateType.DEPARTURE
        }
    }
    fun getInboundDepartureTimeChip(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return departureArrivalListChipList.find {
            it.sliceId == RETURN_SLICE_ID && it.sliceTimeFilterType == SliceTimeFilterViewStateType.DEPARTURE
        }
    }

    fun getOutboundArrivalTimeChip(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return departureArrivalListChipList.find {
            it.sliceId == OUTBOUND_SLICE_ID && it.sliceTimeFilterType == SliceTimeFilterViewStateType.ARRIVAL
        }
    }

    fun getInboundArrivalTimeChip(): FlightsFilterSlicedDepartureArrivalTimeChipViewState? {
        return departureArrivalListChipList.find {
            it.sliceId == RETURN_SLICE_ID && it.sliceTimeFilterType == SliceTimeFilterViewStateType.ARRIVAL
        }
    }
}
