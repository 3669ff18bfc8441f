/*
 * Supplies the guest-nationality validation use case, which the module builds from a
 * BlockedNationalityValidator. get reads the validator from its Provider at call time and forwards
 * it through the static provide method. That method delegates to the module and throws a
 * NullPointerException carrying the message below if the module returns null.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsGuestNationalityValidationUseCase;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideGuestNationalityValidationUseCaseFactory implements Factory<ContactDetailsGuestNationalityValidationUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider;

  /**
   * Neither argument is checked here, so a null module or provider is only noticed when get runs.
   */
  public ContactDetailsUseCasesModule_ProvideGuestNationalityValidationUseCaseFactory(ContactDetailsUseCasesModule module, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider) {
    this.module = module;
    this.blockedNationalityValidatorProvider = blockedNationalityValidatorProvider;
  }

  @Override
  public ContactDetailsGuestNationalityValidationUseCase get() {
    return provideGuestNationalityValidationUseCase(module, blockedNationalityValidatorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideGuestNationalityValidationUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider) {
    return new ContactDetailsUseCasesModule_ProvideGuestNationalityValidationUseCaseFactory(module, blockedNationalityValidatorProvider);
  }

  /**
   * Direct-call path for code that already holds a BlockedNationalityValidator; it makes the same
   * module call and null check as get.
   */
  public static ContactDetailsGuestNationalityValidationUseCase provideGuestNationalityValidationUseCase(ContactDetailsUseCasesModule module, BlockedNationalityValidator blockedNationalityValidator) {
    return Preconditions.checkNotNull(module.provideGuestNationalityValidationUseCase(blockedNationalityValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
