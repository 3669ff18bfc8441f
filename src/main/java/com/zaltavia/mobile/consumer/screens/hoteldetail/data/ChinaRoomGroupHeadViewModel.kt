/*
 * Carries the data for one room group heading, from an optional hotel policy through to display
 * flags.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

/**
 * The private flag is hidden from callers but still counts in equals and copy.
 */
data class ChinaRoomGroupHeadViewModel(
    val hotelPolicy: HotelPolicy?,
    val roomGroupDataModel: RoomGroupDataModel,
    val numberOfNights: Int,
    val numberOfRoomsFromSearchCriteria: Int,
    private val someHotelRoomsNotSurcharge: Boolean,
    val benefitsOrder: List<Int>,
    val isNha: Boolean,
    val roomDetails: String,
    val shouldShowCondensedView: Boolean)
