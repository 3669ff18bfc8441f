/*
 * Bundles the room, hotel, hotel detail and search models with two display flags, which
 * RoomDetailsRouterImpl copies into the intent that opens room details.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

/**
 * As a data class, its equality and copy cover all six properties.
 */
data class RoomDetailsParams(
        val hotelRoomDataModel: HotelRoomDataModel,
        val hotelDataModel: HotelDataModel,
        val hotelDetailDataModel: HotelDetailDataModel,
        val searchInfoDataModel: SearchInfoDataModel,
        val hasHotelNonSurchargeRoom: Boolean,
        val hideBookButton: Boolean
)
