/*
 * Immutable booking summary for the reception check-in screen, in which every field but bookingId
 * has a default, with LocalDate.MIN for both dates, and @Parcel lets its Parceler wrapper write it
 * to an Android Parcel.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class ReceptionCheckInBookingViewModel(
    val bookingId: Long,
    val checkInDate: LocalDate = LocalDate.MIN,
    val checkOutDate: LocalDate = LocalDate.MIN,
    val propertyName: String = "",
    val propertyImageUrl: String = "",
    val roomTypeId: Int = 0,
    val roomType: String = "",
    val roomImageUrl: String? = null,
    val numAdults: Int = 0,
    val numChildren: Int = 0,
    val bookingRecordStatus: BookingRecordStatus = BookingRecordStatus.NONE,
    val bookingRecordMessage: String = ""
)
