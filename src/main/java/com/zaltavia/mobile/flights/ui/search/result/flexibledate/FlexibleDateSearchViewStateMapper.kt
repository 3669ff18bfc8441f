/*
 * Turns the interactor's flexible dates into a view state; both callbacks default to no-ops.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch

interface FlexibleDateSearchViewStateMapper {
    fun map(flexibleDates: List<FlexibleDateSearch>, onCardClick: (Int) -> Unit = {}, onScroll: () -> Unit = {}): FlexibleDateSearchViewState
}
