/*
 * Room amenities filter state: option items and expansion flag, empty and collapsed by default.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterRoomAmenitiesState(
    val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
    val isExpanded: Boolean = false
)
