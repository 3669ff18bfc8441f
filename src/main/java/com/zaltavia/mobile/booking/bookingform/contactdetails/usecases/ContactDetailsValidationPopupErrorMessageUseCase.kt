/*
 * Maps a ContactDetailsValidation to the popup error message, while a sibling interface covers the
 * initial-validation case with the same signature.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation

interface ContactDetailsValidationPopupErrorMessageUseCase {

    fun resolveValidationErrorMessage(contactDetailsValidation: ContactDetailsValidation): ContactDetailsValidationErrorMessage
}
