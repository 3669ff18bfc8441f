/*
 * Declares opening the room details screen from one RoomDetailsParams bundle.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers

interface RoomDetailsRouter {

    fun openRoomDetails(params: RoomDetailsParams)
}
