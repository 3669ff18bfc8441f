/*
 * Supplies the styled text for the booking-for label and its someone-else string.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

interface ContactDetailsStyleableTextProvider {

    fun getBookingFormMakingThisBookingFor(text: String): CharSequence

    val bookingFormMakingThisBookingForSomeoneElse: String
}
