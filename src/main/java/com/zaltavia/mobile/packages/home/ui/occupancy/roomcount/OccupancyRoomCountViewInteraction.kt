/*
 * Declares the room-counter callbacks: a direct count change tagged with its tap type, and
 * separate minus and plus taps.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomTapType
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface OccupancyRoomCountViewInteraction : ViewInteractionDelegate {
    fun onRoomCountChanged(roomCount: Int, tapType: OccupancyRoomTapType)
    fun onMinusClick()
    fun onPlusClick()
}
