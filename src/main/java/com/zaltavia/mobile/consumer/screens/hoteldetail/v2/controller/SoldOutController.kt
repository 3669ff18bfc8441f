/*
 * Receives room groups to show as sold out and toggles the no-room message.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

interface SoldOutController {

    fun setSoldOutItems(items: List<RoomGroupDataModel>)
    fun updateNoRoomMessage(show: Boolean)
}
