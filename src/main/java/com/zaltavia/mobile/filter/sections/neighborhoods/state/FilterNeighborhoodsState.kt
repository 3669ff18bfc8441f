/*
 * Neighborhood section UI state: option rows plus an expanded flag, empty and collapsed by
 * default.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterNeighborhoodsState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false
)
