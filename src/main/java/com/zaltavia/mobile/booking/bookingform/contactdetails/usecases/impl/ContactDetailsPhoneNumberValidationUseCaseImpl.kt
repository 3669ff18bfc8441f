/*
 * Turns the boolean from GuestValidator's phone-number check into a PhoneNumberValidation, giving
 * Passed when it accepts the number and Failed with INVALID_FORMAT when it rejects it.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsPhoneNumberValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator

class ContactDetailsPhoneNumberValidationUseCaseImpl(private val guestValidator: GuestValidator) : ContactDetailsPhoneNumberValidationUseCase {

    override fun validatePhoneNumber(phoneNumber: String): PhoneNumberValidation {
        // The second argument is fixed at false, so callers of this use case can never pass true
        // to that validator parameter.
        return if (guestValidator.validatePhoneNumber(phoneNumber, false)) PhoneNumberValidation.Passed
        else PhoneNumberValidation.Failed(PhoneNumberValidation.Reason.INVALID_FORMAT)
    }
}
