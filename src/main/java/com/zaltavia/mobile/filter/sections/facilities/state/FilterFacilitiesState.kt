/*
 * Holds the facility filter options and the section's expanded flag, defaulting to empty and
 * collapsed.
 */
package com.zaltavia.mobile.filter.sections.facilities.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterFacilitiesState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false,
)
