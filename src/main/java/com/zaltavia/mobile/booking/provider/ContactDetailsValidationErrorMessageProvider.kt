/*
 * Supplies one validation error message for each contact detail field: name, nationality, phone
 * number, phone country and email.
 */
package com.zaltavia.mobile.booking.provider

interface ContactDetailsValidationErrorMessageProvider {
    val nameErrorMessage: String
    val nationalityErrorMessage: String
    val phoneNumberErrorMessage: String
    val countryOfPhoneNumberErrorMessage: String
    val emailErrorMessage: String
}
