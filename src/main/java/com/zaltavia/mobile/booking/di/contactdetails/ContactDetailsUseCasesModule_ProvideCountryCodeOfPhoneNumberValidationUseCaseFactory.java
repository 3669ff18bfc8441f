/*
 * Supplies the phone-number country-code validation use case, which the module builds from a
 * GuestValidator. The constructor and create only store the module and the validator provider. get
 * resolves the validator and hands it to the static provide method, which returns the module's
 * result or throws a NullPointerException if that result is null.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsCountryCodeOfPhoneNumberValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideCountryCodeOfPhoneNumberValidationUseCaseFactory implements Factory<ContactDetailsCountryCodeOfPhoneNumberValidationUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<GuestValidator> guestValidatorProvider;

  public ContactDetailsUseCasesModule_ProvideCountryCodeOfPhoneNumberValidationUseCaseFactory(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    this.module = module;
    this.guestValidatorProvider = guestValidatorProvider;
  }

  @Override
  public ContactDetailsCountryCodeOfPhoneNumberValidationUseCase get() {
    return provideCountryCodeOfPhoneNumberValidationUseCase(module, guestValidatorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideCountryCodeOfPhoneNumberValidationUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    return new ContactDetailsUseCasesModule_ProvideCountryCodeOfPhoneNumberValidationUseCaseFactory(module, guestValidatorProvider);
  }

  /**
   * Callers that already hold a GuestValidator can call this directly and skip the Provider; the
   * null check on the result applies either way.
   */
  public static ContactDetailsCountryCodeOfPhoneNumberValidationUseCase provideCountryCodeOfPhoneNumberValidationUseCase(ContactDetailsUseCasesModule module, GuestValidator guestValidator) {
    return Preconditions.checkNotNull(module.provideCountryCodeOfPhoneNumberValidationUseCase(guestValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
