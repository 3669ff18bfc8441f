/*
 * Validates an email string and returns an EmailValidation describing the outcome.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.validation.EmailValidation

interface ContactDetailsEmailValidationUseCase {

    fun validateEmail(email: String): EmailValidation
}
