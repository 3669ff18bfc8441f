/*
 * Supplies the name validation use case by taking a GuestValidator from its provider and passing
 * it to the module's provider method. get() delegates to the static helper, which wraps the call
 * in a null check. A null from the module therefore surfaces as a NullPointerException instead of
 * being injected.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseUseCaseModule_ProvideNameValidationUseCaseFactory implements Factory<ContactDetailsNameValidationUseCase> {
  private final BookForSomeOneElseUseCaseModule module;

  private final Provider<GuestValidator> guestValidatorProvider;

  public BookForSomeOneElseUseCaseModule_ProvideNameValidationUseCaseFactory(BookForSomeOneElseUseCaseModule module, Provider<GuestValidator> guestValidatorProvider) {
    this.module = module;
    this.guestValidatorProvider = guestValidatorProvider;
  }

  @Override
  public ContactDetailsNameValidationUseCase get() {
    // Every get() does a new GuestValidator lookup and a new module call; this class holds no
    // cached instance.
    return provideNameValidationUseCase(module, guestValidatorProvider.get());
  }

  public static BookForSomeOneElseUseCaseModule_ProvideNameValidationUseCaseFactory create(BookForSomeOneElseUseCaseModule module, Provider<GuestValidator> guestValidatorProvider) {
    return new BookForSomeOneElseUseCaseModule_ProvideNameValidationUseCaseFactory(module, guestValidatorProvider);
  }

  public static ContactDetailsNameValidationUseCase provideNameValidationUseCase(BookForSomeOneElseUseCaseModule instance, GuestValidator guestValidator) {
    return Preconditions.checkNotNull(instance.provideNameValidationUseCase(guestValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
