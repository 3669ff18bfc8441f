/*
 * Ties one time chip state, which may be null, to a slice id and to a departure or arrival type.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter

data class FlightsFilterSlicedDepartureArrivalTimeChipViewState(
    val sliceId: Int,
    val sliceTimeFilterType: SliceTimeFilterViewStateType,
    val filterDepartureArrivalTimeChipViewState: FlightsFilterTimeChipsViewState?,
)
