/*
 * Implements the combined interface only through Kotlin class delegation, so each inherited method
 * forwards to the matching injected use case and adds no logic of its own.
 */
package com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.impl

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase

/**
 * Both delegates are required, and behaviour changes only by supplying different delegates, since
 * no method here overrides them.
 */
class BookForSomeoneElseUseCasesImpl (
        private val contactDetailsSomeoneElseNationalityValidationUseCase: ContactDetailsSomeoneElseNationalityValidationUseCase,
        private val contactDetailsNameValidationUseCase: ContactDetailsNameValidationUseCase
): BookForSomeoneElseUseCases,
        ContactDetailsNameValidationUseCase by contactDetailsNameValidationUseCase,
        ContactDetailsSomeoneElseNationalityValidationUseCase by contactDetailsSomeoneElseNationalityValidationUseCase
