/*
 * Decides from the given email string whether email may be omitted.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

interface EmailOptionalUseCase {
    fun isEmailOptional(email: String): Boolean
}
