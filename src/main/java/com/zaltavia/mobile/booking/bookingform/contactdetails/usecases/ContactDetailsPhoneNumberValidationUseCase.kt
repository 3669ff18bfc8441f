/*
 * Validates a phone number string and returns a PhoneNumberValidation result.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation

interface ContactDetailsPhoneNumberValidationUseCase {

    fun validatePhoneNumber(phoneNumber: String): PhoneNumberValidation
}
