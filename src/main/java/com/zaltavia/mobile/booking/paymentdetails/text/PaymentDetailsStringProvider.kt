/*
 * Supplies the current and legacy texts for the book-for-someone-else title.
 */
package com.zaltavia.mobile.booking.paymentdetails.text

interface PaymentDetailsStringProvider {

    val makingBookingForSomeoneElse: String
    val legacyMakingBookingForSomeoneElse: String

}
