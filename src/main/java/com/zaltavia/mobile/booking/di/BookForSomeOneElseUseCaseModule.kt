/*
 * Builds the validation use cases for booking on behalf of another guest. One wraps a
 * BlockedNationalityValidator and one wraps a GuestValidator. The aggregate
 * BookForSomeoneElseUseCases takes exactly those two results as parameters, so both must be
 * obtainable before the aggregate can be built.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases
import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.impl.BookForSomeoneElseUseCasesImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsNameValidationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsSomeoneElseNationalityValidationUseCaseImpl
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator

/**
 * Holds no fields, and every method constructs a new instance from what is passed in.
 */
class BookForSomeOneElseUseCaseModule {

    /**
     * Arguments go positionally to the implementation: nationality validation first, then name
     * validation. Keep this order in step with its constructor.
     */
    fun provideBookForSomeOneElseUseCases(
        contactDetailsSomeoneElseNationalityValidationUseCase: ContactDetailsSomeoneElseNationalityValidationUseCase,
        contactDetailsNameValidationUseCase: ContactDetailsNameValidationUseCase
    ): BookForSomeoneElseUseCases = BookForSomeoneElseUseCasesImpl(
        contactDetailsSomeoneElseNationalityValidationUseCase,
        contactDetailsNameValidationUseCase
    )

    /**
     * The only dependency is the blocked-nationality validator, passed straight through.
     */
    fun provideNationalityValidationUseCase(
        blockedNationalityValidator: BlockedNationalityValidator
    ): ContactDetailsSomeoneElseNationalityValidationUseCase = ContactDetailsSomeoneElseNationalityValidationUseCaseImpl(
        blockedNationalityValidator
    )

    fun provideNameValidationUseCase(
        guestValidator: GuestValidator
    ): ContactDetailsNameValidationUseCase = ContactDetailsNameValidationUseCaseImpl(
        guestValidator
    )

}
