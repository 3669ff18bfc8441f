/*
 * Validates a name string and returns a NameValidation result.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.NameValidation

interface ContactDetailsNameValidationUseCase {

    fun validateName(name: String): NameValidation
}
