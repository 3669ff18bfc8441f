/*
 * Immutable set of room, stay dates, guest and room counts, member details and session id used to
 * start a booking.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.entities

import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import org.threeten.bp.LocalDate

/**
 * As a data class it compares by value, and changing a field means making a copy.
 */
data class BookingInitializationInfo(
        val hotelRoom: HotelRoom,
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate,
        val numberOfAdults: Int,
        val numberOfChildren: Int,
        val childrenAges: List<Int>?,
        val numberOfRooms: Int,
        val updatedNumberOfRooms: Int,
        val propertyId: Int,
        val memberInfo: MemberInfo,
        val bookingSessionId: String
)
