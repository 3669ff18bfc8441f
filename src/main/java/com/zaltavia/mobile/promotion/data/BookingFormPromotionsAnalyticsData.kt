/*
 * Holds optional booking form details for promotion analytics: occupancy, room count, stay dates,
 * and property, room and city ids.
 */
package com.zaltavia.mobile.promotion.data

data class BookingFormPromotionsAnalyticsData(
    val bookingOccNoOfAdults : Int?,
    val bookingOccNoOfChildren : Int?,
    val noOfRooms : Int?,
    val checkInDate : String?,
    val checkOutDate : String?,
    val propertyCityCodeId: Long?,
    val propertyId : Long?,
    val masterRoomId: Long?,
    val isNha: Boolean?,
    val bookForSomeoneElse: Boolean?
)
