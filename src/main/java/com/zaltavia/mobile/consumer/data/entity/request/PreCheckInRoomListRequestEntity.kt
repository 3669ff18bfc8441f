/*
 * Holds a booking id and a room type id, each defaulting to zero.
 */
package com.zaltavia.mobile.consumer.data.entity.request

data class PreCheckInRoomListRequestEntity(
        val bookingId: Long = 0,
        val roomTypeId: Int = 0
)
