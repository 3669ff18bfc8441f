/*
 * Checks a phone country code string and reports the outcome as a CountryOfPhoneNumberValidation.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation

interface ContactDetailsCountryCodeOfPhoneNumberValidationUseCase {

    fun validateCountryCodeOfPhoneNumber(countryCode: String): CountryOfPhoneNumberValidation
}
