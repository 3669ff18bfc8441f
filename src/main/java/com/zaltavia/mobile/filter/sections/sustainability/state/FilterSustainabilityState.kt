/*
 * Holds the sustainability filter section's option items and whether the section is shown
 * expanded.
 */
package com.zaltavia.mobile.filter.sections.sustainability.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterSustainabilityState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false
)
