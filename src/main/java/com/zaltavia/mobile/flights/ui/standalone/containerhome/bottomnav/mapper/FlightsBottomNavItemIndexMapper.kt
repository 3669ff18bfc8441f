/*
 * Declares the two-way conversion between bottom navigation tab positions and
 * FlightsBottomNavView.ItemType values.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper

import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView

internal interface FlightsBottomNavItemIndexMapper {
    fun mapIndexToItemType(index: Int): FlightsBottomNavView.ItemType
    fun mapItemTypeToIndex(typeItem: FlightsBottomNavView.ItemType): Int
}
