/*
 * Declares a single clean-up hook for the booking form that takes no arguments and returns
 * nothing.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

interface BookingFormCleanUpUseCase {
    fun cleanUp()
}
