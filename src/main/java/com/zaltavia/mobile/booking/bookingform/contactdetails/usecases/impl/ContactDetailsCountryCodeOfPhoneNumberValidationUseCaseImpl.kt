/*
 * Turns the guest validator's yes/no check of a phone calling code into the form's validation
 * result. A passing code gives Passed and any other code gives Failed with reason REQUIRED, so an
 * invalid code is reported the same way as a missing one.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsCountryCodeOfPhoneNumberValidationUseCase
import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator

class ContactDetailsCountryCodeOfPhoneNumberValidationUseCaseImpl(
    private val guestValidator: GuestValidator
) : ContactDetailsCountryCodeOfPhoneNumberValidationUseCase {
    override fun validateCountryCodeOfPhoneNumber(countryCode: String): CountryOfPhoneNumberValidation {
        return if (guestValidator.validateCountryCode(countryCode)) CountryOfPhoneNumberValidation.Passed
        else CountryOfPhoneNumberValidation.Failed(CountryOfPhoneNumberValidation.Reason.REQUIRED)
    }
}
