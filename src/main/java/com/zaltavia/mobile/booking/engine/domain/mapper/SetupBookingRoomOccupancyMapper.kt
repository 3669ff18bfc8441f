/*
 * Turns nullable adult, child, room and age inputs into a nullable occupancy string.
 */
package com.zaltavia.mobile.booking.engine.domain.mapper

interface SetupBookingRoomOccupancyMapper {

    fun map(numberOfAdults: Int?,
            numberOfChildren: Int?,
            numberOfRooms: Int?,
            childrenAges: List<Int>?): String?
}
