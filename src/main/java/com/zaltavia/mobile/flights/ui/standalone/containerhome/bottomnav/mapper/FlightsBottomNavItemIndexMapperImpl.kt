/*
 * Maps tab positions 0, 1 and 2 to FLIGHTS, BOOKINGS and MORE and back, so each function undoes
 * the other; for example BOOKINGS gives 1 and 1 gives BOOKINGS.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper

import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView

internal class FlightsBottomNavItemIndexMapperImpl : FlightsBottomNavItemIndexMapper {

    /**
     * Any index outside 0..2, negatives included, throws IndexOutOfBoundsException instead of
     * falling back to a default tab.
     */
    override fun mapIndexToItemType(index: Int): FlightsBottomNavView.ItemType {
        return when(index) {
            0 -> FlightsBottomNavView.ItemType.FLIGHTS
            1 -> FlightsBottomNavView.ItemType.BOOKINGS
            2 -> FlightsBottomNavView.ItemType.MORE
            else -> throw IndexOutOfBoundsException("Please check Tab index")
        }
    }

    override fun mapItemTypeToIndex(typeItem: FlightsBottomNavView.ItemType): Int {
        return when (typeItem) {
            FlightsBottomNavView.ItemType.FLIGHTS -> 0
            FlightsBottomNavView.ItemType.BOOKINGS -> 1
            FlightsBottomNavView.ItemType.MORE -> 2
        }
    }

}
