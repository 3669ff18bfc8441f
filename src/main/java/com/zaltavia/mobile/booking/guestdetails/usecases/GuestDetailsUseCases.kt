/*
 * Groups seven use-case contracts into one interface, so guest-details code can depend on a single
 * type for email, member-info, autofill, phone-number and prefill checks.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase

interface GuestDetailsUseCases :
        EmailOptionalUseCase,
        HideEmailUseCase,
        MemberInfoChangedUseCase,
        AutofillEnabledUseCase,
        AutofillPhoneNumberExtractUseCase,
        MakePhoneNumberOptionalUseCase,
        ShouldPrefillBookForSomeoneElseUseCase
