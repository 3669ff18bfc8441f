/*
 * Models the outcome of validating contact details as a closed set of cases, each tied through
 * fieldType to the field it concerns. None means no error, Default carries a free-text message for
 * any field, and two objects mark a blocked nationality for the guest or for someoneElse.
 */
package com.zaltavia.mobile.booking.entities

/**
 * fieldType is open so Default can override it; each object passes a fixed field type instead.
 */
sealed class ContactDetailsValidationErrorMessage(open val fieldType: ContactDetailsFieldType) {

    object None : ContactDetailsValidationErrorMessage(ContactDetailsFieldType.NONE)

    /**
     * Only this case takes its field type as a constructor argument, so one message can target any
     * field.
     */
    data class Default(
            val message: String,
            override val fieldType: ContactDetailsFieldType
    ) : ContactDetailsValidationErrorMessage(fieldType)

    object GuestBlockedNationality :
            ContactDetailsValidationErrorMessage(ContactDetailsFieldType.NATIONALITY)

    object SomeoneElseBlockedNationality :
            ContactDetailsValidationErrorMessage(ContactDetailsFieldType.SOMEONE_ELSE_NATIONALITY)
}
