/*
 * Declares turning free text, such as autofilled input, into a PhoneNumber.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.booking.entities.PhoneNumber

interface AutofillPhoneNumberExtractUseCase {
    fun extractPhoneNumber(text: String): PhoneNumber
}
