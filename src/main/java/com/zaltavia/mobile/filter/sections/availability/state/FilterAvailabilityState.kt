/*
 * Immutable UI state for the availability filter section: its option items and an expanded flag,
 * defaulting to no items and collapsed.
 */
package com.zaltavia.mobile.filter.sections.availability.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

data class FilterAvailabilityState(
    val items: ImmutableList<FilterOptionState.FilterBasicViewState> = ImmutableList(),
    val isExpanded: Boolean = false,
)
