/*
 * Holds the trip purpose filter section's option items and whether the section is expanded.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterTripPurposeState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false,
)
