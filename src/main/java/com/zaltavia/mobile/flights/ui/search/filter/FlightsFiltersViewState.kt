/*
 * Filter screen snapshot: styled option-count text and the apply-button enabled flag.
 */
package com.zaltavia.mobile.flights.ui.search.filter

internal data class FlightsFiltersViewState(
    val optionNumber: CharSequence,
    val isApplyButtonEnabled: Boolean
)
