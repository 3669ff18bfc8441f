/*
 * Builds the combined guest-details object purely by Kotlin interface delegation. Each of the
 * seven interfaces is forwarded to the instance passed for it, and the class adds no logic or
 * state of its own. Callers hold one GuestDetailsUseCases while the behaviour stays in the
 * separate implementations.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases
import com.zaltavia.mobile.booking.guestdetails.usecases.MakePhoneNumberOptionalUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.ShouldPrefillBookForSomeoneElseUseCase

/**
 * The constructor parameters are not properties and live only as the delegates their by clauses
 * capture. Changing the behaviour therefore means passing a different instance. Positional callers
 * must follow this parameter order, which differs from the interface's list.
 */
class GuestDetailsUseCasesImpl(
    makePhoneNumberOptionalUseCase: MakePhoneNumberOptionalUseCase,
    emailOptionalUseCase: EmailOptionalUseCase,
    autofillPhoneNumberExtractUseCase: AutofillPhoneNumberExtractUseCase,
    autofillEnabledUseCase: AutofillEnabledUseCase,
    memberInfoChangedUseCase: MemberInfoChangedUseCase,
    shouldPrefillBookForSomeoneElseUseCase: ShouldPrefillBookForSomeoneElseUseCase,
    hideEmailUseCase: HideEmailUseCase
) : GuestDetailsUseCases,
    MakePhoneNumberOptionalUseCase by makePhoneNumberOptionalUseCase,
    EmailOptionalUseCase by emailOptionalUseCase,
    AutofillPhoneNumberExtractUseCase by autofillPhoneNumberExtractUseCase,
    AutofillEnabledUseCase by autofillEnabledUseCase,
    MemberInfoChangedUseCase by memberInfoChangedUseCase,
    ShouldPrefillBookForSomeoneElseUseCase by shouldPrefillBookForSomeoneElseUseCase,
    HideEmailUseCase by hideEmailUseCase
