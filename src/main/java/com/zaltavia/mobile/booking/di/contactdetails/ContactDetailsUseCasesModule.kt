/*
 * Builds the objects used by the contact-details step of the booking form. Each provide method
 * takes its collaborators as parameters and returns a new implementation built from them, and
 * provideContactDetailsUseCases gathers the separate use cases into one ContactDetailsUseCases
 * object. The module keeps no fields, so each call creates fresh instances and shares nothing
 * except what the caller passes in. The only ordering comes from the data: the name and email
 * validation use cases must exist before the initialization use case can be built, and every use
 * case must exist before the combined object. A few helpers are created inline instead of being
 * taken as parameters, so callers cannot replace them through this module.
 */
package com.zaltavia.mobile.booking.di.contactdetails

import android.app.Activity

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsCountryCodeOfPhoneNumberValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsGuestNationalityValidationUseCase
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
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsCountryCodeOfPhoneNumberValidationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsEmailValidationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsGuestNationalityValidationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsInitialValidationPopupErrorMessageUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsInitializationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsPhoneNumberValidationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsUseCasesImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ContactDetailsValidationPopupErrorMessageUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.EmailOptionalUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.HideEmailUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.MemberInfoCacheUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.MemberInfoChangedUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.impl.AgodaVipUserUseCaseImpl
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase
import com.zaltavia.mobile.booking.provider.AgodaVipUserTextProvider
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider
import com.zaltavia.mobile.booking.tracker.NullNameTracker
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.domain.booking.mapper.PhoneNumberMapper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsValidationErrorMessageProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.AgodaVipUserTextProviderImpl
import com.zaltavia.mobile.core.common.formatters.NameFormatter
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

/**
 * The class has no constructor arguments and no state, so one instance can serve any number of
 * calls, and each result depends only on the arguments given.
 */
class ContactDetailsUseCasesModule {

    /**
     * Takes fifteen use cases and passes them by position to ContactDetailsUseCasesImpl, whose
     * constructor takes sixteen arguments. When adding or reordering a parameter, the constructor
     * call below must be changed to match, because only the position decides which slot a value
     * fills.
     */
    fun provideContactDetailsUseCases(nameValidationUseCase: ContactDetailsNameValidationUseCase,
                                      emailValidationUseCase: ContactDetailsEmailValidationUseCase,
                                      contactDetailsPhoneNumberValidationUseCase: ContactDetailsPhoneNumberValidationUseCase,
                                      countryCodeOfPhoneNumberValidationUseCase: ContactDetailsCountryCodeOfPhoneNumberValidationUseCase,
                                      guestNationalityValidationUseCase: ContactDetailsGuestNationalityValidationUseCase,
                                      someoneElseNationalityValidationUseCase: ContactDetailsSomeoneElseNationalityValidationUseCase,
                                      memberInfoCacheUseCase: MemberInfoCacheUseCase,
                                      contactDetailsInitializationUseCase: ContactDetailsInitializationUseCase,
                                      contactDetailsValidationPopupErrorMessageUseCase: ContactDetailsValidationPopupErrorMessageUseCase,
                                      emailOptionalUseCase: EmailOptionalUseCase,
                                      autofillPhoneNumberExtractUseCase: AutofillPhoneNumberExtractUseCase,
                                      autofillEnabledUseCase: AutofillEnabledUseCase,
                                      memberInfoChangedUseCase: MemberInfoChangedUseCase,
                                      agodaVipUserUseCase: AgodaVipUserUseCase,
                                      hideEmailUseCase: HideEmailUseCase): ContactDetailsUseCases {
        // The tenth argument, ContactDetailsInitialValidationPopupErrorMessageUseCaseImpl, is
        // built here with no dependencies instead of being injected. This is why fifteen
        // parameters become sixteen constructor arguments, and a new instance is made on every
        // call.
        return ContactDetailsUseCasesImpl(nameValidationUseCase,
                emailValidationUseCase,
                contactDetailsPhoneNumberValidationUseCase,
                countryCodeOfPhoneNumberValidationUseCase,
                guestNationalityValidationUseCase,
                someoneElseNationalityValidationUseCase,
                memberInfoCacheUseCase,
                contactDetailsInitializationUseCase,
                contactDetailsValidationPopupErrorMessageUseCase,
                ContactDetailsInitialValidationPopupErrorMessageUseCaseImpl(),
                emailOptionalUseCase,
                autofillPhoneNumberExtractUseCase,
                autofillEnabledUseCase,
                memberInfoChangedUseCase,
                agodaVipUserUseCase,
                hideEmailUseCase)
    }

    /**
     * The only input is MemberService. The email-optional and hide-email providers further down
     * also take a MemberService.
     */
    fun provideMemberInfoCacheUseCase(memberService: MemberService): MemberInfoCacheUseCase {
        return MemberInfoCacheUseCaseImpl(memberService)
    }

    /**
     * Besides country data and the null-name tracker, this needs the name and email validation use
     * cases. Those same types are also parameters of provideContactDetailsUseCases, so they must
     * be provided before this method can be called.
     */
    fun provideContactDetailsInitializationUseCase(countryRepository: ICountryRepository,
                                                   countrySettings: ICountrySettings,
                                                   nullNameTracker: NullNameTracker,
                                                   nameValidationUseCase: ContactDetailsNameValidationUseCase,
                                                   emailValidationUseCase: ContactDetailsEmailValidationUseCase,
                                                   bookForSomeoneElseProvider: BookForSomeoneElseProvider
    ): ContactDetailsInitializationUseCase {
        // The PhoneNumberMapper is created here from the country settings and the repository, so
        // it cannot be replaced by injection and is not shared with other code. countryRepository
        // reaches the implementation twice: once directly and once inside the mapper.
        return ContactDetailsInitializationUseCaseImpl(countryRepository,
            PhoneNumberMapper(countrySettings, countryRepository),
            nullNameTracker, nameValidationUseCase, emailValidationUseCase, bookForSomeoneElseProvider)
    }

    /**
     * This provider and the next two each wrap a GuestValidator. Email, phone country code and
     * phone number checks are therefore all built on one validator type and differ only in the
     * implementation class that wraps it.
     */
    fun provideEmailValidationUseCase(guestValidator: GuestValidator): ContactDetailsEmailValidationUseCase {
        return ContactDetailsEmailValidationUseCaseImpl(guestValidator)
    }

    /**
     * This is kept separate from phone number validation, so the country code part and the number
     * part of a phone number are checked by different use cases.
     */
    fun provideCountryCodeOfPhoneNumberValidationUseCase(guestValidator: GuestValidator): ContactDetailsCountryCodeOfPhoneNumberValidationUseCase {
        return ContactDetailsCountryCodeOfPhoneNumberValidationUseCaseImpl(guestValidator)
    }

    fun providePhoneNumberValidationUseCase(guestValidator: GuestValidator): ContactDetailsPhoneNumberValidationUseCase {
        return ContactDetailsPhoneNumberValidationUseCaseImpl(guestValidator)
    }

    /**
     * The guest nationality check is built from the blocked-nationality validator. No other
     * parameter is involved.
     */
    fun provideGuestNationalityValidationUseCase(blockedNationalityValidator: BlockedNationalityValidator): ContactDetailsGuestNationalityValidationUseCase {
        return ContactDetailsGuestNationalityValidationUseCaseImpl(blockedNationalityValidator)
    }

    /**
     * The error message provider is built inline from the string resources and given to the popup
     * use case. The popup use case therefore gets its text through that provider and does not
     * receive StringResourcesProvider itself.
     */
    fun provideContactDetailsValidationPopupErrorMessageUseCase(stringResourceProvider: StringResourcesProvider): ContactDetailsValidationPopupErrorMessageUseCase {
        return ContactDetailsValidationPopupErrorMessageUseCaseImpl(ContactDetailsValidationErrorMessageProviderImpl(stringResourceProvider))
    }

    fun provideEmailOptionalUseCase(memberService: MemberService,
                                    experimentInteractor: IExperimentsInteractor): EmailOptionalUseCase {
        return EmailOptionalUseCaseImpl(memberService)
    }

    /**
     * The initial member info comes from InitialMemberInfoProvider, which is the only dependency
     * of this use case.
     */
    fun provideMemberInfoChangedUseCase(initialMemberInfoProvider: InitialMemberInfoProvider): MemberInfoChangedUseCase {
        return MemberInfoChangedUseCaseImpl(initialMemberInfoProvider)
    }

    /**
     * The text provider this takes is the one returned by provideAgodaVipUserTextProvider below,
     * so that provider must be available before this one can be called.
     */
    fun provideAgodaVipUserUseCase(agodaVipUserTextProvider: AgodaVipUserTextProvider,
                                   userLoyaltyInteractor: UserLoyaltyInteractor
    ): AgodaVipUserUseCase {
        // The constructor takes the loyalty interactor first and the text provider second, the
        // reverse of this method's parameter order. The two have different types, so swapping them
        // by mistake would not compile.
        return AgodaVipUserUseCaseImpl(userLoyaltyInteractor, agodaVipUserTextProvider)
    }

    /**
     * Needs an Activity, so it can only be provided where an Activity is available. The
     * NameFormatter is passed to the same text provider implementation.
     */
    fun provideAgodaVipUserTextProvider(activity: Activity,
                                        nameFormatter: NameFormatter
    ): AgodaVipUserTextProvider {
        return AgodaVipUserTextProviderImpl(activity, nameFormatter)
    }

    /**
     * Unlike the email-optional provider above, this passes both the member service and the
     * experiments interactor to the implementation.
     */
    fun provideHideEmailUseCase(memberService: MemberService,
                                experimentInteractor: IExperimentsInteractor): HideEmailUseCase {
        return HideEmailUseCaseImpl(memberService, experimentInteractor)
    }
}
