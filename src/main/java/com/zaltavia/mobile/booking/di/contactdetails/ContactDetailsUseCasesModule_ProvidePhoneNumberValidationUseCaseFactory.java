/*
 * Builds a ContactDetailsPhoneNumberValidationUseCase for Dagger from the module and a
 * GuestValidator provider. get resolves the validator, passes it to the module's provide method
 * and rejects a null return. The static create and provide methods take the same arguments as the
 * constructor and get, so component code can call them without an instance.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsPhoneNumberValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvidePhoneNumberValidationUseCaseFactory implements Factory<ContactDetailsPhoneNumberValidationUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<GuestValidator> guestValidatorProvider;

  public ContactDetailsUseCasesModule_ProvidePhoneNumberValidationUseCaseFactory(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    this.module = module;
    this.guestValidatorProvider = guestValidatorProvider;
  }

  @Override
  public ContactDetailsPhoneNumberValidationUseCase get() {
    // Each call asks for a GuestValidator anew and builds a new use case, unless a scoping
    // provider wraps this factory.
    return providePhoneNumberValidationUseCase(module, guestValidatorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvidePhoneNumberValidationUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<GuestValidator> guestValidatorProvider) {
    return new ContactDetailsUseCasesModule_ProvidePhoneNumberValidationUseCaseFactory(module, guestValidatorProvider);
  }

  public static ContactDetailsPhoneNumberValidationUseCase providePhoneNumberValidationUseCase(ContactDetailsUseCasesModule instance, GuestValidator guestValidator) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.providePhoneNumberValidationUseCase(guestValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
