/*
 * Parcelable screen state built with Parceler; fields that are not supplied default to false,
 * empty strings, LocalDate.MIN dates and a member id of 0.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class ContactUsViewModel(
        val bookingId: Long,
        val nha: Boolean = false,
        val contactHostVisible: Boolean = false,
        val propertyName: String = "",
        val propertyPhoneNumber: String = "",
        var checkInDate: LocalDate = LocalDate.MIN,
        var checkOutDate: LocalDate = LocalDate.MIN,
        var propertyId: String = "",
        var memberId: Int = 0
)
