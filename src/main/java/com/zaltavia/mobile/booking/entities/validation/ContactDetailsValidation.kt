/*
 * Bundles the per-field outcomes of validating contact details, with nested name and nationality
 * results held under someoneElse.
 */
package com.zaltavia.mobile.booking.entities.validation

data class ContactDetailsValidation(
    val firstName: NameValidation,
    val lastName: NameValidation,
    val email: EmailValidation,
    val countryOfPhoneNumber: CountryOfPhoneNumberValidation,
    val phoneNumber: PhoneNumberValidation,
    val nationality: NationalityValidation,
    val someoneElse: SomeoneElseValidation
)
