/*
 * Holds the list of card states that the slice time filter renders.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

data class SliceTimeFilterViewState(
    val cardStates: List<SliceTimeFilterSliceCardViewState>
)
