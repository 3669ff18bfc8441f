/*
 * Callbacks raised by the departure and arrival time chips of the filter screen, each keyed by a
 * slice and its time filter type.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.SliceTimeFilterViewStateType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.TimeChipViewStateType

interface FlightsRefreshFilterViewDepartureArrivalSliderInteraction {

    fun onDepartureArrivalTimeChipClicked(
        sliceId: Int,
        chipType: TimeChipViewStateType,
        sliceTimeFilterType: SliceTimeFilterViewStateType
    )

    /**
     * Unlike a chip click, a reset carries no chip type.
     */
    fun onDepartureArrivalReset(
        sliceId: Int,
        sliceTimeFilterType: SliceTimeFilterViewStateType
    )
}
