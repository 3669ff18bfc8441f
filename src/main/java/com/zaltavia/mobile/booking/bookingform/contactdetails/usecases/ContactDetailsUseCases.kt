/*
 * Aggregates sixteen use case interfaces into one type, thirteen from this package and three from
 * other packages, so callers can depend on a single contact-details object.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase

/**
 * Any implementation must supply every inherited method, and the name and someone-else nationality
 * checks here are the same ones BookForSomeoneElseUseCases exposes.
 */
interface ContactDetailsUseCases :
    ContactDetailsCountryCodeOfPhoneNumberValidationUseCase,
    ContactDetailsEmailValidationUseCase,
    ContactDetailsGuestNationalityValidationUseCase,
    ContactDetailsInitialValidationPopupErrorMessageUseCase,
    ContactDetailsInitializationUseCase,
    ContactDetailsNameValidationUseCase,
    ContactDetailsPhoneNumberValidationUseCase,
    ContactDetailsSomeoneElseNationalityValidationUseCase,
    ContactDetailsValidationPopupErrorMessageUseCase,
    EmailOptionalUseCase,
    HideEmailUseCase,
    MemberInfoCacheUseCase,
    MemberInfoChangedUseCase,
    AgodaVipUserUseCase,
    AutofillEnabledUseCase,
    AutofillPhoneNumberExtractUseCase
