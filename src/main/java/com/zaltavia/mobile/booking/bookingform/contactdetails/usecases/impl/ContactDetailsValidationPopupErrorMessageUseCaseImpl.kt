/*
 * Picks the single error to show in the contact-details validation popup from a full set of
 * per-field validation results. resolveValidationErrorMessage unpacks the results and checks them
 * in a fixed priority order. It returns a Default message that pairs a provider string with the
 * field to flag, one of two blocked-nationality messages, or None when nothing failed. Nationality
 * failures go to createNationalityErrorMessage, which chooses between the blocked and generic
 * forms, and the private isNotValid extensions reduce each other result type to a failed-or-not
 * check.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsValidationPopupErrorMessageUseCase
import com.zaltavia.mobile.booking.entities.ContactDetailsFieldType
import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation
import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.booking.entities.validation.NationalityValidation
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.booking.provider.ContactDetailsValidationErrorMessageProvider

/**
 * The provider supplies every message string; this class only decides which one applies and which
 * field it flags.
 */
class ContactDetailsValidationPopupErrorMessageUseCaseImpl(
    private val errorMessageProvider: ContactDetailsValidationErrorMessageProvider
) : ContactDetailsValidationPopupErrorMessageUseCase {

    override fun resolveValidationErrorMessage(contactDetailsValidation: ContactDetailsValidation): ContactDetailsValidationErrorMessage {
        // Destructuring is by position (component1 to component7), so this variable order must
        // follow the property order of ContactDetailsValidation; reordering either side silently
        // mixes up the fields.
        val (
            firstName,
            lastName,
            email,
            countryOfPhoneNumber,
            phoneNumber,
            nationality,
            someoneElse
        ) = contactDetailsValidation
        // Branches are tried top to bottom and the first failure wins, so one message is produced
        // even when several fields fail: a failed last name plus a failed email yields the
        // LAST_NAME message, and the someone-else fields are only looked at once every guest field
        // passes.
        return when {
            firstName.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.nameErrorMessage,
                    ContactDetailsFieldType.FIRST_NAME
                )
            }
            lastName.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.nameErrorMessage,
                    ContactDetailsFieldType.LAST_NAME
                )
            }
            email.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.emailErrorMessage,
                    ContactDetailsFieldType.EMAIL
                )
            }
            countryOfPhoneNumber.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.countryOfPhoneNumberErrorMessage,
                    ContactDetailsFieldType.COUNTRY_CODE_OF_PHONE_NUMBER
                )
            }
            phoneNumber.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.phoneNumberErrorMessage,
                    ContactDetailsFieldType.DIGITS_OF_PHONE_NUMBER
                )
            }
            nationality is NationalityValidation.Failed -> {
                createNationalityErrorMessage(nationality, false)
            }
            someoneElse.firstName.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.nameErrorMessage,
                    ContactDetailsFieldType.SOMEONE_ELSE_FIRST_NAME
                )
            }
            someoneElse.lastName.isNotValid() -> {
                ContactDetailsValidationErrorMessage.Default(
                    errorMessageProvider.nameErrorMessage,
                    ContactDetailsFieldType.SOMEONE_ELSE_LAST_NAME
                )
            }
            someoneElse.nationality is NationalityValidation.Failed -> {
                // The condition on this branch has just checked that the value is Failed, so the
                // cast matches it.
                createNationalityErrorMessage(someoneElse.nationality as NationalityValidation.Failed, true)
            }
            else -> ContactDetailsValidationErrorMessage.None
        }
    }

    private fun createNationalityErrorMessage(
        nationality: NationalityValidation.Failed,
        isSomeoneElse: Boolean
    ): ContactDetailsValidationErrorMessage {
        // Only the RESTRICTED reason produces a blocked-nationality message, which carries no
        // field or provider text; any other reason falls back to the generic nationality text,
        // flagged on the guest or someone-else nationality field.
        return if (nationality.reason == NationalityValidation.Reason.RESTRICTED) {
            if (isSomeoneElse) {
                ContactDetailsValidationErrorMessage.SomeoneElseBlockedNationality
            } else ContactDetailsValidationErrorMessage.GuestBlockedNationality
        } else {
            ContactDetailsValidationErrorMessage.Default(
                errorMessageProvider.nationalityErrorMessage,
                if (isSomeoneElse) {
                    ContactDetailsFieldType.SOMEONE_ELSE_NATIONALITY
                } else ContactDetailsFieldType.NATIONALITY
            )
        }
    }

    /**
     * These failed-state checks are private extensions and apply only inside this class;
     * nationality is tested inline instead, because its Failed value and reason are needed.
     */
    private fun PhoneNumberValidation.isNotValid() = this is PhoneNumberValidation.Failed
    private fun CountryOfPhoneNumberValidation.isNotValid() = this is CountryOfPhoneNumberValidation.Failed
    private fun EmailValidation.isNotValid() = this is EmailValidation.Failed
    private fun NameValidation.isNotValid() = this is NameValidation.Failed
}
