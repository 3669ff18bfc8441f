/*
 * Wraps the guest validator's email check for the contact form. A passing address gives Passed,
 * and every rejected address is reported as Failed with INVALID_FORMAT, whatever the validator's
 * own cause.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator

class ContactDetailsEmailValidationUseCaseImpl(
    private val guestValidator: GuestValidator
) : ContactDetailsEmailValidationUseCase {

    override fun validateEmail(email: String): EmailValidation {
        return if (guestValidator.validateEmail(email)) {
            EmailValidation.Passed
        } else {
            EmailValidation.Failed(reason = EmailValidation.Reason.INVALID_FORMAT)
        }
    }
}
