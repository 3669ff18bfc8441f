/*
 * Immutable set of inputs for one room row inside a group: an optional hotel policy, the room
 * data, night and room counts, group and room indices, and display flags.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel

data class ChinaRoomGroupBodyViewModel(
    val hotelPolicy: HotelPolicy?,
    val hotelRoomDataModel: HotelRoomDataModel,
    val numberOfNights: Int,
    val numberOfRooms: Int,
    val shouldHideDivider: Boolean,
    val masterRoomId: Int,
    val groupIndex: Int,
    val roomIndex: Int,
    private val isNha: Boolean,
    val shouldShowGreyBackground: Boolean,
    val useOrangeBookButton: Boolean
)
