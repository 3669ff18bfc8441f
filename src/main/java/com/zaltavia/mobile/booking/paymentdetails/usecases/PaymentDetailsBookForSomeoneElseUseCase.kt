/*
 * Turns a booking-for-someone-else flag into the title text to show.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

interface PaymentDetailsBookForSomeoneElseUseCase {

    fun getBookForSomeoneElseTitle(forSomeoneElse: Boolean): String

}
