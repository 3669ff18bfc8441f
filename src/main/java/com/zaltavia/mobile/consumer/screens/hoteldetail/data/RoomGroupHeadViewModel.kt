package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

/**
 * Room group head view model which is rendered as a collection of rooms inside list
 */
data class RoomGroupHeadViewModel(
        val hotelPolicy: HotelPolicy?,
        val roomGroupDataModel: RoomGroupDataModel,
        val benefitsOrder: List<Int>,
        val numberOfNights: Int,
        val numberOfRooms: Int,
        val someHotelRoomsNoSurcharge: Boolean,
        val isNha: Boolean
)
