/*
 * Supplies the nationality validation use case that the book-for-someone-else module provides. A
 * BlockedNationalityValidator is taken from its provider and handed to the module's provider
 * method. The same static helper serves get() and direct callers, and it fails with a
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseUseCaseModule_ProvideNationalityValidationUseCaseFactory implements Factory<ContactDetailsSomeoneElseNationalityValidationUseCase> {
  private final BookForSomeOneElseUseCaseModule module;

  /**
   * Read on each get() and never stored, so the provider's scoping alone decides whether
   * validators are reused.
   */
  private final Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider;

  public BookForSomeOneElseUseCaseModule_ProvideNationalityValidationUseCaseFactory(BookForSomeOneElseUseCaseModule module, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider) {
    this.module = module;
    this.blockedNationalityValidatorProvider = blockedNationalityValidatorProvider;
  }

  @Override
  public ContactDetailsSomeoneElseNationalityValidationUseCase get() {
    return provideNationalityValidationUseCase(module, blockedNationalityValidatorProvider.get());
  }

  /**
   * Does the same as calling the constructor; both fields are kept as given, with no null check at
   * this point.
   */
  public static BookForSomeOneElseUseCaseModule_ProvideNationalityValidationUseCaseFactory create(BookForSomeOneElseUseCaseModule module, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider) {
    return new BookForSomeOneElseUseCaseModule_ProvideNationalityValidationUseCaseFactory(module, blockedNationalityValidatorProvider);
  }

  public static ContactDetailsSomeoneElseNationalityValidationUseCase provideNationalityValidationUseCase(BookForSomeOneElseUseCaseModule instance, BlockedNationalityValidator blockedNationalityValidator) {
    return Preconditions.checkNotNull(instance.provideNationalityValidationUseCase(blockedNationalityValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
