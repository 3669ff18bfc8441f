/*
 * Picks the single popup message shown after the contact form's first validation. The choice
 * depends only on whether the guest's nationality or the other person's nationality is restricted.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitialValidationPopupErrorMessageUseCase
import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation
import com.zaltavia.mobile.booking.entities.validation.isRestricted

class ContactDetailsInitialValidationPopupErrorMessageUseCaseImpl :
    ContactDetailsInitialValidationPopupErrorMessageUseCase {
    override fun resolveInitialValidationErrorMessage(
        contactDetailsValidation: ContactDetailsValidation
    ): ContactDetailsValidationErrorMessage {
        // Positional destructuring takes the sixth and seventh components, so reordering
        // ContactDetailsValidation's properties would silently pick different fields.
        val (_, _, _, _, _, nationalityValidation, someoneElseValidation) = contactDetailsValidation
        // The guest is checked first, so when both nationalities are restricted only the guest
        // message is shown.
        return when {
            nationalityValidation.isRestricted -> ContactDetailsValidationErrorMessage.GuestBlockedNationality
            someoneElseValidation.nationality.isRestricted -> ContactDetailsValidationErrorMessage.SomeoneElseBlockedNationality
            else -> ContactDetailsValidationErrorMessage.None
        }
    }
}
