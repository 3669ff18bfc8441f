/*
 * Holds the room offers section's selectable items and whether the section is shown expanded.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

data class FilterRoomOffersState(
  val items: List<FilterOptionState.FilterBasicViewState> = emptyList(),
  val isExpanded: Boolean = false
)
