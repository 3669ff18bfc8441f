/*
 * Declares a command that clears cached guest details, taking no arguments and returning nothing.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

interface ClearGuestDetailsCacheUseCase {
    fun clearGuestDetailsCache()
}
