/*
 * Holds the ten ready-to-show strings of a booking summary. @Parcel marks it for parceling, and
 * the wrapper class writes and reads these fields in declaration order, so any reordering here
 * must be matched there.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import org.parceler.Parcel

@Parcel
data class BookingSummaryViewModel(val bookerName: String,
                                   val bookerEmail: String,
                                   val bookerCountry: String,
                                   val bookerPhoneNumber: String,
                                   val guestName: String,
                                   val guestCountry: String,
                                   val propertyName: String,
                                   val roomName: String,
                                   val checkInOutText: String,
                                   val occupancyText: String)
