/*
 * Declares the two calls that fill a room group body view for one room token.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

interface RoomGroupBodyPresenter {
    fun checkFitRoom(view: RoomGroupBodyView, roomToken: String, numberOfRoom: Int)

    fun bindRoomGroupBody(view: RoomGroupBodyView, roomToken: String)
}
