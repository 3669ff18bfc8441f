/*
 * Builds a ContactDetailsInitializationUseCase from six collaborators: a country repository,
 * country settings, a null-name tracker, the name and email validation use cases, and a
 * book-for-someone-else provider. Each arrives as a Provider stored at construction and is
 * resolved only when get runs. get forwards the six results, with the module, to the static
 * provideContactDetailsInitializationUseCase, which calls the module and rejects a null result.
 * The validation use cases are received as finished objects, so this class does not build them.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitializationUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase;
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideContactDetailsInitializationUseCaseFactory implements Factory<ContactDetailsInitializationUseCase> {
  /**
   * The module's provideContactDetailsInitializationUseCase constructs the use case; this class
   * only supplies its arguments.
   */
  private final ContactDetailsUseCasesModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<NullNameTracker> nullNameTrackerProvider;

  private final Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider;

  private final Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider;

  /**
   * This field is a Provider wrapping the BookForSomeoneElseProvider type, named without the usual
   * Provider suffix; get calls its get to reach the actual object.
   */
  private final Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider;

  /**
   * Stores references only. None of the six providers is called until get, so building this
   * factory triggers no lookups.
   */
  public ContactDetailsUseCasesModule_ProvideContactDetailsInitializationUseCaseFactory(
      ContactDetailsUseCasesModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<NullNameTracker> nullNameTrackerProvider,
      Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider,
      Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.nullNameTrackerProvider = nullNameTrackerProvider;
    this.nameValidationUseCaseProvider = nameValidationUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.bookForSomeoneElseProvider = bookForSomeoneElseProvider;
  }

  @Override
  public ContactDetailsInitializationUseCase get() {
    // Arguments are evaluated left to right, so the providers run in order: country repository,
    // country settings, null-name tracker, name validation, email validation, then
    // book-for-someone-else. An exception from one skips the later ones and the module call.
    // Nothing is cached between calls.
    return provideContactDetailsInitializationUseCase(module, countryRepositoryProvider.get(), countrySettingsProvider.get(), nullNameTrackerProvider.get(), nameValidationUseCaseProvider.get(), emailValidationUseCaseProvider.get(), bookForSomeoneElseProvider.get());
  }

  /**
   * Forwards its seven arguments unchanged to the constructor, in the same order.
   */
  public static ContactDetailsUseCasesModule_ProvideContactDetailsInitializationUseCaseFactory create(
      ContactDetailsUseCasesModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<NullNameTracker> nullNameTrackerProvider,
      Provider<ContactDetailsNameValidationUseCase> nameValidationUseCaseProvider,
      Provider<ContactDetailsEmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider) {
    return new ContactDetailsUseCasesModule_ProvideContactDetailsInitializationUseCaseFactory(module, countryRepositoryProvider, countrySettingsProvider, nullNameTrackerProvider, nameValidationUseCaseProvider, emailValidationUseCaseProvider, bookForSomeoneElseProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies obtain the use case with the same null
   * check that get uses.
   */
  public static ContactDetailsInitializationUseCase provideContactDetailsInitializationUseCase(
      ContactDetailsUseCasesModule instance, ICountryRepository countryRepository,
      ICountrySettings countrySettings, NullNameTracker nullNameTracker,
      ContactDetailsNameValidationUseCase nameValidationUseCase,
      ContactDetailsEmailValidationUseCase emailValidationUseCase,
      BookForSomeoneElseProvider bookForSomeoneElseProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideContactDetailsInitializationUseCase(countryRepository, countrySettings, nullNameTracker, nameValidationUseCase, emailValidationUseCase, bookForSomeoneElseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
