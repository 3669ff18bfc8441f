/*
 * Holds the rooms-and-beds filter section state, a list of counter rows.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.state

data class FilterRoomsAndBedsState(val items: List<RoomsAndBedsCounterItemState> = emptyList())
