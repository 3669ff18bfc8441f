/*
 * Actions a room group header presenter asks of its screen element: child policy text, the non-fit
 * room message and the price occupancy text.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

interface RoomGroupHeadView {
    /**
     * Shows text about child policy
     */
    fun showGuestChildPolicy()

    fun showNonFitRoomMessage()

    fun hideNonFitRoomMessage()

    fun showPriceOccupancyText(rooms: Int, adults: Int, children: Int)

    fun hidePriceOccupancyText()
}
