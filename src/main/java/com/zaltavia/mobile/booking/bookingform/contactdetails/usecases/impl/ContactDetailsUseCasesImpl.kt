/*
 * Combines sixteen contact-details, autofill and member-info use cases into a single
 * ContactDetailsUseCases object through Kotlin interface delegation. Callers depend on one type
 * while each behaviour stays in its own implementation, including the name, phone-number and
 * someone-else nationality validators defined alongside this class. A call on the combined object
 * goes straight to the matching delegate. This class adds no logic, no state of its own and no
 * required order of calls.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsCountryCodeOfPhoneNumberValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsGuestNationalityValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitialValidationPopupErrorMessageUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitializationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsPhoneNumberValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsUseCases
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsValidationPopupErrorMessageUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoCacheUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase

/**
 * None of the constructor parameters is declared val, so the class has no properties of its own.
 * For each interface listed with a by clause, the compiler stores the matching argument and
 * generates methods that forward every member of that interface to it. Each delegate is fixed when
 * the object is constructed, so using a different collaborator means building a new instance.
 * Adding another delegated interface takes both a new parameter and a new by clause. If two
 * delegated interfaces ever declared the same member, Kotlin would reject this class until it
 * overrides that member explicitly.
 */
class ContactDetailsUseCasesImpl(contactDetailsNameValidationUseCase: ContactDetailsNameValidationUseCase,
                                 contactDetailsEmailValidationUseCase: ContactDetailsEmailValidationUseCase,
                                 contactDetailsPhoneNumberValidationUseCase: ContactDetailsPhoneNumberValidationUseCase,
                                 contactDetailsCountryCodeOfPhoneNumberValidationUseCase: ContactDetailsCountryCodeOfPhoneNumberValidationUseCase,
                                 contactDetailsGuestNationalityValidationUseCase: ContactDetailsGuestNationalityValidationUseCase,
                                 contactDetailsSomeoneElseNationalityValidationUseCase: ContactDetailsSomeoneElseNationalityValidationUseCase,
                                 memberInfoCacheUseCase: MemberInfoCacheUseCase,
                                 contactDetailsInitializationUseCase: ContactDetailsInitializationUseCase,
                                 contactDetailsValidationPopupErrorMessageUseCase: ContactDetailsValidationPopupErrorMessageUseCase,
                                 contactDetailsInitialValidationPopupErrorMessageUseCase: ContactDetailsInitialValidationPopupErrorMessageUseCase,
                                 emailOptionalUseCase: EmailOptionalUseCase,
                                 autofillPhoneNumberExtractUseCase: AutofillPhoneNumberExtractUseCase,
                                 autofillEnabledUseCase: AutofillEnabledUseCase,
                                 memberInfoChangedUseCase: MemberInfoChangedUseCase,
                                 agodaVipUserUseCase: AgodaVipUserUseCase,
                                 hideEmailUseCase: HideEmailUseCase) :
    ContactDetailsUseCases,
    ContactDetailsEmailValidationUseCase by contactDetailsEmailValidationUseCase,
    ContactDetailsGuestNationalityValidationUseCase by contactDetailsGuestNationalityValidationUseCase,
    ContactDetailsInitializationUseCase by contactDetailsInitializationUseCase,
    ContactDetailsNameValidationUseCase by contactDetailsNameValidationUseCase,
    ContactDetailsPhoneNumberValidationUseCase by contactDetailsPhoneNumberValidationUseCase,
    ContactDetailsCountryCodeOfPhoneNumberValidationUseCase by contactDetailsCountryCodeOfPhoneNumberValidationUseCase,
    ContactDetailsSomeoneElseNationalityValidationUseCase by contactDetailsSomeoneElseNationalityValidationUseCase,
    MemberInfoCacheUseCase by memberInfoCacheUseCase,
    ContactDetailsValidationPopupErrorMessageUseCase by contactDetailsValidationPopupErrorMessageUseCase,
    ContactDetailsInitialValidationPopupErrorMessageUseCase by contactDetailsInitialValidationPopupErrorMessageUseCase,
    EmailOptionalUseCase by emailOptionalUseCase,
    HideEmailUseCase by hideEmailUseCase,
    AutofillPhoneNumberExtractUseCase by autofillPhoneNumberExtractUseCase,
    AutofillEnabledUseCase by autofillEnabledUseCase,
    MemberInfoChangedUseCase by memberInfoChangedUseCase,
    AgodaVipUserUseCase by agodaVipUserUseCase
