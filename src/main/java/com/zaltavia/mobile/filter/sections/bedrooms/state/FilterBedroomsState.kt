/*
 * Immutable UI state for the bedroom filter section: its option items and expansion flag, empty
 * and collapsed by default.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterBedroomsState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false,
)
