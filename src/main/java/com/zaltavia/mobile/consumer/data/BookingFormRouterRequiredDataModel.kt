/*
 * Groups hotel, search, hotel detail, room and check-in/check-out occupancy data with deep-link
 * and surcharge flags, so they are passed together as one value.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo

data class BookingFormRouterRequiredDataModel (
    val hotelDataModel: HotelDataModel,
    val searchInfoDataModel: SearchInfoDataModel,
    val hotelDetailDataModel: HotelDetailDataModel,
    val hotelRoomDataModel: HotelRoomDataModel,
    val isFromDeepLink: Boolean,
    val isHasSurcharge: Boolean,
    val checkInCheckOutOccupancyInfo: BookingCheckInCheckOutOccupancyInfo
)
