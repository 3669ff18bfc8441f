/*
 * Turns the boolean from GuestValidator.validateName into a NameValidation result: an accepted
 * name gives Passed, and a rejected name gives Failed with INVALID_FORMAT, the only failure reason
 * this mapping produces.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator

class ContactDetailsNameValidationUseCaseImpl(private val guestValidator: GuestValidator) : ContactDetailsNameValidationUseCase {

    override fun validateName(name: String): NameValidation {
        return if (guestValidator.validateName(name)) NameValidation.Passed
        else NameValidation.Failed(NameValidation.Reason.INVALID_FORMAT)
    }
}
