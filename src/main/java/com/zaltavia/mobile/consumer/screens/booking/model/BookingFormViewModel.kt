/*
 * Mutable booking-form state marked for Parceler, with remainingPriceCountdownDuration defaulting
 * to -1 and the other numbers to 0.
 */
package com.zaltavia.mobile.consumer.screens.booking.model

import org.parceler.Parcel

@Parcel
data class BookingFormViewModel(
    var submitBookingOnceRiskVerificationEntered: Boolean = false,
    var allPaymentFieldsAreValid: Boolean = false,
    var numberOfAdults: Int = 0,
    var remainingPriceCountdownDuration: Long = -1L,
    var systemMillisWhenPaused: Long = 0
)
