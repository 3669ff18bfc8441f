/*
 * Builds the combined contact-details use-case object for dependency injection by handing fifteen
 * separately provided use cases to a module method. The constructor or create stores the module
 * and one Provider for each dependency. Each call to get then pulls a value from every provider
 * and passes them all to the static provideContactDetailsUseCases, which delegates to the module
 * and rejects a null result. The factory holds no state besides these final references. Whether
 * get returns a shared object or a new one therefore depends on the module method and on the
 * providers supplied, not on this class.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsCountryCodeOfPhoneNumberValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsGuestNationalityValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitializationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsPhoneNumberValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsUseCases;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsValidationPopupErrorMessageUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoCacheUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase;
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory is itself a Provider, so an instance of this class can be passed wherever a Provider of
 * ContactDetailsUseCases is expected.
 */
public final class ContactDetailsUseCasesModule_ProvideContactDetailsUseCasesFactory implements Factory<ContactDetailsUseCases> {
  /**
   * Module instance whose provideContactDetailsUseCases method does the actual construction. It is
   * called on every get, so any caching of the result has to live in the module or in whatever
   * wraps this factory.
   */
  private final ContactDetailsUseCasesModule module;

  /**
   * Each provider field below is read only inside get and never in the constructor, so a
   * dependency is resolved only when the combined object is actually requested.
   */
  private final Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider;

  private final Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<ContactDetailsPhoneNumberValidationUseCase> contactDetailsPhoneNumberValidationUseCaseProvider;

  private final Provider<ContactDetailsCountryCodeOfPhoneNumberValidationUseCase> countryCodeOfPhoneNumberValidationUseCaseProvider;

  private final Provider<ContactDetailsGuestNationalityValidationUseCase> guestNationalityValidationUseCaseProvider;

  private final Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> someoneElseNationalityValidationUseCaseProvider;

  private final Provider<MemberInfoCacheUseCase> memberInfoCacheUseCaseProvider;

  private final Provider<ContactDetailsInitializationUseCase> contactDetailsInitializationUseCaseProvider;

  private final Provider<ContactDetailsValidationPopupErrorMessageUseCase> contactDetailsValidationPopupErrorMessageUseCaseProvider;

  private final Provider<EmailOptionalUseCase> emailOptionalUseCaseProvider;

  private final Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider;

  private final Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider;

  private final Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider;

  private final Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider;

  private final Provider<HideEmailUseCase> hideEmailUseCaseProvider;

  /**
   * Only stores the references. No provider is invoked and nothing is checked for null here, so a
   * null module or provider surfaces as a NullPointerException only when get is later called.
   */
  public ContactDetailsUseCasesModule_ProvideContactDetailsUseCasesFactory(ContactDetailsUseCasesModule module, Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider, Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider, Provider<ContactDetailsPhoneNumberValidationUseCase> contactDetailsPhoneNumberValidationUseCaseProvider, Provider<ContactDetailsCountryCodeOfPhoneNumberValidationUseCase> countryCodeOfPhoneNumberValidationUseCaseProvider, Provider<ContactDetailsGuestNationalityValidationUseCase> guestNationalityValidationUseCaseProvider, Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> someoneElseNationalityValidationUseCaseProvider, Provider<MemberInfoCacheUseCase> memberInfoCacheUseCaseProvider, Provider<ContactDetailsInitializationUseCase> contactDetailsInitializationUseCaseProvider, Provider<ContactDetailsValidationPopupErrorMessageUseCase> contactDetailsValidationPopupErrorMessageUseCaseProvider, Provider<EmailOptionalUseCase> emailOptionalUseCaseProvider, Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider, Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider, Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider, Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider, Provider<HideEmailUseCase> hideEmailUseCaseProvider) {
    // Every field is final and assigned exactly once here, so the set of dependencies is fixed for
    // the life of the factory; using a different dependency needs a new factory instance.
    this.module = module;
    this.nameValidationUseCaseProvider = nameValidationUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.contactDetailsPhoneNumberValidationUseCaseProvider = contactDetailsPhoneNumberValidationUseCaseProvider;
    this.countryCodeOfPhoneNumberValidationUseCaseProvider = countryCodeOfPhoneNumberValidationUseCaseProvider;
    this.guestNationalityValidationUseCaseProvider = guestNationalityValidationUseCaseProvider;
    this.someoneElseNationalityValidationUseCaseProvider = someoneElseNationalityValidationUseCaseProvider;
    this.memberInfoCacheUseCaseProvider = memberInfoCacheUseCaseProvider;
    this.contactDetailsInitializationUseCaseProvider = contactDetailsInitializationUseCaseProvider;
    this.contactDetailsValidationPopupErrorMessageUseCaseProvider = contactDetailsValidationPopupErrorMessageUseCaseProvider;
    this.emailOptionalUseCaseProvider = emailOptionalUseCaseProvider;
    this.autofillPhoneNumberExtractUseCaseProvider = autofillPhoneNumberExtractUseCaseProvider;
    this.autofillEnabledUseCaseProvider = autofillEnabledUseCaseProvider;
    this.memberInfoChangedUseCaseProvider = memberInfoChangedUseCaseProvider;
    this.agodaVipUserUseCaseProvider = agodaVipUserUseCaseProvider;
    this.hideEmailUseCaseProvider = hideEmailUseCaseProvider;
  }

  @Override
  public ContactDetailsUseCases get() {
    // Java evaluates these arguments left to right, so the providers run in this exact order, from
    // name validation first to hide-email last. If one of them throws, the later providers are not
    // invoked and the module method is never reached. The arguments must line up position by
    // position with the parameters of provideContactDetailsUseCases.
    return provideContactDetailsUseCases(module, nameValidationUseCaseProvider.get(), emailValidationUseCaseProvider.get(), contactDetailsPhoneNumberValidationUseCaseProvider.get(), countryCodeOfPhoneNumberValidationUseCaseProvider.get(), guestNationalityValidationUseCaseProvider.get(), someoneElseNationalityValidationUseCaseProvider.get(), memberInfoCacheUseCaseProvider.get(), contactDetailsInitializationUseCaseProvider.get(), contactDetailsValidationPopupErrorMessageUseCaseProvider.get(), emailOptionalUseCaseProvider.get(), autofillPhoneNumberExtractUseCaseProvider.get(), autofillEnabledUseCaseProvider.get(), memberInfoChangedUseCaseProvider.get(), agodaVipUserUseCaseProvider.get(), hideEmailUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor, taking the same sixteen arguments in the same order.
   * Adding a dependency therefore means extending the fields, the constructor, this method and
   * both provide calls together.
   */
  public static ContactDetailsUseCasesModule_ProvideContactDetailsUseCasesFactory create(ContactDetailsUseCasesModule module, Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider, Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider, Provider<ContactDetailsPhoneNumberValidationUseCase> contactDetailsPhoneNumberValidationUseCaseProvider, Provider<ContactDetailsCountryCodeOfPhoneNumberValidationUseCase> countryCodeOfPhoneNumberValidationUseCaseProvider, Provider<ContactDetailsGuestNationalityValidationUseCase> guestNationalityValidationUseCaseProvider, Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> someoneElseNationalityValidationUseCaseProvider, Provider<MemberInfoCacheUseCase> memberInfoCacheUseCaseProvider, Provider<ContactDetailsInitializationUseCase> contactDetailsInitializationUseCaseProvider, Provider<ContactDetailsValidationPopupErrorMessageUseCase> contactDetailsValidationPopupErrorMessageUseCaseProvider, Provider<EmailOptionalUseCase> emailOptionalUseCaseProvider, Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider, Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider, Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider, Provider<AgodaVipUserUseCase> agodaVipUserUseCaseProvider, Provider<HideEmailUseCase> hideEmailUseCaseProvider) {
    return new ContactDetailsUseCasesModule_ProvideContactDetailsUseCasesFactory(module, nameValidationUseCaseProvider, emailValidationUseCaseProvider, contactDetailsPhoneNumberValidationUseCaseProvider, countryCodeOfPhoneNumberValidationUseCaseProvider, guestNationalityValidationUseCaseProvider, someoneElseNationalityValidationUseCaseProvider, memberInfoCacheUseCaseProvider, contactDetailsInitializationUseCaseProvider, contactDetailsValidationPopupErrorMessageUseCaseProvider, emailOptionalUseCaseProvider, autofillPhoneNumberExtractUseCaseProvider, autofillEnabledUseCaseProvider, memberInfoChangedUseCaseProvider, agodaVipUserUseCaseProvider, hideEmailUseCaseProvider);
  }

  /**
   * Callers that already hold all fifteen use cases, for example a test, can call this directly
   * without any Provider. It passes them to the module unchanged and in the same positions.
   */
  public static ContactDetailsUseCases provideContactDetailsUseCases(ContactDetailsUseCasesModule module, ContactDetailsNameValidationUseCase nameValidationUseCase, ContactDetailsEmailValidationUseCase emailValidationUseCase, ContactDetailsPhoneNumberValidationUseCase phoneNumberValidationUseCase, ContactDetailsCountryCodeOfPhoneNumberValidationUseCase countryCodeOfPhoneNumberValidationUseCase, ContactDetailsGuestNationalityValidationUseCase guestNationalityValidationUseCase, ContactDetailsSomeoneElseNationalityValidationUseCase someoneElseNationalityValidationUseCase, MemberInfoCacheUseCase memberInfoCacheUseCase, ContactDetailsInitializationUseCase contactDetailsInitializationUseCase, ContactDetailsValidationPopupErrorMessageUseCase validationPopupErrorMessageUseCase, EmailOptionalUseCase emailOptionalUseCase, AutofillPhoneNumberExtractUseCase autofillPhoneNumberExtractUseCase, AutofillEnabledUseCase autofillEnabledUseCase, MemberInfoChangedUseCase memberInfoChangedUseCase, AgodaVipUserUseCase agodaVipUserUseCase, HideEmailUseCase hideEmailUseCase) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException carrying this message. A module method that returns null therefore
    // fails here instead of handing null to whoever asked for ContactDetailsUseCases.
    return Preconditions.checkNotNull(module.provideContactDetailsUseCases(nameValidationUseCase, emailValidationUseCase, phoneNumberValidationUseCase, countryCodeOfPhoneNumberValidationUseCase, guestNationalityValidationUseCase, someoneElseNationalityValidationUseCase, memberInfoCacheUseCase, contactDetailsInitializationUseCase, validationPopupErrorMessageUseCase, emailOptionalUseCase, autofillPhoneNumberExtractUseCase, autofillEnabledUseCase, memberInfoChangedUseCase, agodaVipUserUseCase, hideEmailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
