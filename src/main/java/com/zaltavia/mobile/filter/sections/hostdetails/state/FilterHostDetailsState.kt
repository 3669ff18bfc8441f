/*
 * Immutable UI state for the host-details filter section, holding its option rows and an expansion
 * flag.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterHostDetailsState(
	val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
	val isExpanded: Boolean = false
)
