/*
 * Groups name validation and someone-else nationality validation into one interface, so a single
 * object can serve both checks.
 */
package com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase

interface BookForSomeoneElseUseCases: ContactDetailsNameValidationUseCase, ContactDetailsSomeoneElseNationalityValidationUseCase
