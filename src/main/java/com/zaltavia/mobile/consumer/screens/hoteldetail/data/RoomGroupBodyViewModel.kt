package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel

/**
 * Room group body view model which is rendered as a collection of rooms inside list
 */
data class RoomGroupBodyViewModel(
        val hotelPolicy: HotelPolicy?,
        val hotelRoomDataModel: HotelRoomDataModel,
        val numberOfNights: Int,
        val numberOfRooms: Int,
        val masterRoomId: Int,
        val groupIndex: Int,
        val roomIndex: Int,
        val isNha: Boolean,
        val shouldHideDivider: Boolean,
        val useReStyledInformationIcon: Boolean
)
