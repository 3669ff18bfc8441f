/*
 * Supplies the validation-popup error-message use case by asking a module to build it from a
 * string-resource provider. Each call to get resolves the StringResourcesProvider from its
 * Provider and passes it to the static provide method. That method calls the module and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsValidationPopupErrorMessageUseCase;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideContactDetailsValidationPopupErrorMessageUseCaseFactory implements Factory<ContactDetailsValidationPopupErrorMessageUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<StringResourcesProvider> stringResourceProvider;

  public ContactDetailsUseCasesModule_ProvideContactDetailsValidationPopupErrorMessageUseCaseFactory(ContactDetailsUseCasesModule module, Provider<StringResourcesProvider> stringResourceProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ContactDetailsValidationPopupErrorMessageUseCase get() {
    // The string-resource dependency is fetched at call time, not at construction, so it is not
    // needed until the use case is first requested.
    return provideContactDetailsValidationPopupErrorMessageUseCase(module, stringResourceProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideContactDetailsValidationPopupErrorMessageUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<StringResourcesProvider> stringResourceProvider) {
    return new ContactDetailsUseCasesModule_ProvideContactDetailsValidationPopupErrorMessageUseCaseFactory(module, stringResourceProvider);
  }

  public static ContactDetailsValidationPopupErrorMessageUseCase provideContactDetailsValidationPopupErrorMessageUseCase(ContactDetailsUseCasesModule module, StringResourcesProvider stringResourceProvider) {
    return Preconditions.checkNotNull(module.provideContactDetailsValidationPopupErrorMessageUseCase(stringResourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
