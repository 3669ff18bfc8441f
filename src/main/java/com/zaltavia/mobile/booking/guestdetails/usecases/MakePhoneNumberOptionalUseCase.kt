/*
 * Declares the decision whether a given phone number may be left optional.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

interface MakePhoneNumberOptionalUseCase {
    fun shouldMakePhoneNumberOptional(phoneNumber: String): Boolean
}
