/*
 * Gives the room offers of a group, treating a missing room list as an empty one.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

internal fun RoomGroupDataModel.getRoomOfferList() = roomList ?: emptyList<HotelRoomDataModel>()
