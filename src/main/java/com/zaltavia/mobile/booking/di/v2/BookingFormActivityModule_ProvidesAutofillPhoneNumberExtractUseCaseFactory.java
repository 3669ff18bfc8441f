/*
 * Supplies an AutofillPhoneNumberExtractUseCase that the module builds from an ICountryRepository.
 * The repository comes from a provider resolved inside get(). It then goes to the static
 * providesAutofillPhoneNumberExtractUseCase helper, which calls the module and checks the result
 * for null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidesAutofillPhoneNumberExtractUseCaseFactory implements Factory<AutofillPhoneNumberExtractUseCase> {
  private final BookingFormActivityModule module;

  /**
   * Held as a Provider so the repository is looked up on each get() call rather than at
   * construction.
   */
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public BookingFormActivityModule_ProvidesAutofillPhoneNumberExtractUseCaseFactory(
      BookingFormActivityModule module,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public AutofillPhoneNumberExtractUseCase get() {
    return providesAutofillPhoneNumberExtractUseCase(module, countryRepositoryProvider.get());
  }

  public static BookingFormActivityModule_ProvidesAutofillPhoneNumberExtractUseCaseFactory create(
      BookingFormActivityModule module,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // Same as calling the constructor with these two arguments.
    return new BookingFormActivityModule_ProvidesAutofillPhoneNumberExtractUseCaseFactory(module, countryRepositoryProvider);
  }

  public static AutofillPhoneNumberExtractUseCase providesAutofillPhoneNumberExtractUseCase(
      BookingFormActivityModule instance, ICountryRepository countryRepository) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAutofillPhoneNumberExtractUseCase(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
