/*
 * Turns a ContactDetailsValidation into the popup error message for initial validation, with the
 * same signature as resolveValidationErrorMessage in its sibling interface.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation

interface ContactDetailsInitialValidationPopupErrorMessageUseCase {

    fun resolveInitialValidationErrorMessage(contactDetailsValidation: ContactDetailsValidation): ContactDetailsValidationErrorMessage
}
