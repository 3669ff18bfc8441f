/*
 * Carries the property, booking, guest name and stay dates that the host customer feedback screen
 * needs, annotated so Parceler can pass it between Android components.
 */
package com.zaltavia.mobile.nha.screens.feedback

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class HostCustomerFeedbackParams(val propertyId: String,
                                      val bookingId: String,
                                      val propertyName: String,
                                      val guestName: String,
                                      val checkInDate: LocalDate,
                                      val checkOutDate: LocalDate)
