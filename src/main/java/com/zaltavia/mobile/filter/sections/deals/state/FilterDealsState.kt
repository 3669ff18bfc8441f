/*
 * Immutable snapshot of the deals section; defaults (no options, collapsed) give the initial
 * state.
 */
package com.zaltavia.mobile.filter.sections.deals.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterDealsState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false,
)
