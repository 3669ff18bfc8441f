/*
 * Builds the book-for-someone-else use cases object. It takes a nationality validation use case
 * and a name validation use case from their providers and passes both to the module's provider
 * method. The instance get() path and the static helper share that one call, and the static helper
 * rejects a null result. Nothing is cached here: each get() asks both providers again and calls
 * the module again.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsSomeoneElseNationalityValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookForSomeOneElseUseCaseModule_ProvideBookForSomeOneElseUseCasesFactory implements Factory<BookForSomeoneElseUseCases> {
  private final BookForSomeOneElseUseCaseModule module;

  private final Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> contactDetailsSomeoneElseNationalityValidationUseCaseProvider;

  private final Provider<ContactDetailsNameValidationUseCase> contactDetailsNameValidationUseCaseProvider;

  public BookForSomeOneElseUseCaseModule_ProvideBookForSomeOneElseUseCasesFactory(BookForSomeOneElseUseCaseModule module, Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> contactDetailsSomeoneElseNationalityValidationUseCaseProvider, Provider<ContactDetailsNameValidationUseCase> contactDetailsNameValidationUseCaseProvider) {
    this.module = module;
    this.contactDetailsSomeoneElseNationalityValidationUseCaseProvider = contactDetailsSomeoneElseNationalityValidationUseCaseProvider;
    this.contactDetailsNameValidationUseCaseProvider = contactDetailsNameValidationUseCaseProvider;
  }

  @Override
  public BookForSomeoneElseUseCases get() {
    // Providers are asked in argument order, nationality first and then name. Their own scoping
    // decides whether the objects they return are fresh or shared.
    return provideBookForSomeOneElseUseCases(module, contactDetailsSomeoneElseNationalityValidationUseCaseProvider.get(), contactDetailsNameValidationUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same three arguments in the same order.
   */
  public static BookForSomeOneElseUseCaseModule_ProvideBookForSomeOneElseUseCasesFactory create(BookForSomeOneElseUseCaseModule module, Provider<ContactDetailsSomeoneElseNationalityValidationUseCase> contactDetailsSomeoneElseNationalityValidationUseCaseProvider, Provider<ContactDetailsNameValidationUseCase> contactDetailsNameValidationUseCaseProvider) {
    return new BookForSomeOneElseUseCaseModule_ProvideBookForSomeOneElseUseCasesFactory(module, contactDetailsSomeoneElseNationalityValidationUseCaseProvider, contactDetailsNameValidationUseCaseProvider);
  }

  public static BookForSomeoneElseUseCases provideBookForSomeOneElseUseCases(BookForSomeOneElseUseCaseModule instance, ContactDetailsSomeoneElseNationalityValidationUseCase contactDetailsSomeoneElseNationalityValidationUseCase, ContactDetailsNameValidationUseCase contactDetailsNameValidationUseCase) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideBookForSomeOneElseUseCases(contactDetailsSomeoneElseNationalityValidationUseCase, contactDetailsNameValidationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
