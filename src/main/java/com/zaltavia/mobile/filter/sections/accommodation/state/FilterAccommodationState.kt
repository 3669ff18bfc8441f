/*
 * Describes the accommodation filter's state: titled NHA and HA option groups, their expansion,
 * and a further item list.
 */
package com.zaltavia.mobile.filter.sections.accommodation.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

/**
 * Every field has a default, so an empty instance has blank titles, no options and collapsed
 * groups.
 */
data class FilterAccommodationState(
    val nhaTitle: String = "",
    val nhaItems: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val haTitle: String = "",
    val haItems: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val expansionState: ExpansionState = ExpansionState(),
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList()
)
