/*
 * Immutable UI state for the family filter: its option items and whether the section is expanded.
 */
package com.zaltavia.mobile.filter.sections.family.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterFamilyState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false
)
