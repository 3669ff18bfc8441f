/*
 * Supplies the email validation use case by passing a GuestValidator to the module's
 * provideEmailValidationUseCase. The validator is resolved from its Provider on each call to get,
 * and a null result from the module becomes a NullPointerException instead of being returned.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideEmailValidationUseCaseFactory implements Factory<ContactDetailsEmailValidationUseCase> {
  private final ContactDetailsUseCasesModule module;

  /**
   * Read only inside get, never by the constructor or create, so the validator is resolved once
   * per requested use case.
   */
  private final Provider<GuestValidator> guestValidatorProvider;

  public ContactDetailsUseCasesModule_ProvideEmailValidationUseCaseFactory(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    this.module = module;
    this.guestValidatorProvider = guestValidatorProvider;
  }

  @Override
  public ContactDetailsEmailValidationUseCase get() {
    return provideEmailValidationUseCase(module, guestValidatorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideEmailValidationUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    return new ContactDetailsUseCasesModule_ProvideEmailValidationUseCaseFactory(module, guestValidatorProvider);
  }

  public static ContactDetailsEmailValidationUseCase provideEmailValidationUseCase(ContactDetailsUseCasesModule module, GuestValidator guestValidator) {
    // The module is passed in as a parameter rather than read from the field, which lets this
    // static method be called without constructing the factory.
    return Preconditions.checkNotNull(module.provideEmailValidationUseCase(guestValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
