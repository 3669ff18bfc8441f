/*
 * Supplies a ShouldPrefillBookForSomeoneElseUseCase by resolving an ICountryRepository and a
 * BookForSomeoneElseProvider and passing both to the module's
 * provideShouldPrefillBookForSomeoneElseUseCase method. The factory stores only the module and the
 * two providers. Both dependencies are resolved on each get() call and the module is asked again
 * each time. A null use case is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.guestdetails.usecases.ShouldPrefillBookForSomeoneElseUseCase;
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideShouldPrefillBookForSomeoneElseUseCaseFactory implements Factory<ShouldPrefillBookForSomeoneElseUseCase> {
  private final BookingFormActivityModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  /**
   * Holds a Provider of BookForSomeoneElseProvider. get() unwraps it, so the module receives the
   * BookForSomeoneElseProvider itself and not the injection Provider.
   */
  private final Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider;

  public BookingFormActivityModule_ProvideShouldPrefillBookForSomeoneElseUseCaseFactory(
      BookingFormActivityModule module, Provider<ICountryRepository> countryRepositoryProvider,
      Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.bookForSomeoneElseProvider = bookForSomeoneElseProvider;
  }

  @Override
  public ShouldPrefillBookForSomeoneElseUseCase get() {
    // The country repository is resolved before the BookForSomeoneElseProvider, because Java
    // evaluates arguments left to right.
    return provideShouldPrefillBookForSomeoneElseUseCase(module, countryRepositoryProvider.get(), bookForSomeoneElseProvider.get());
  }

  public static BookingFormActivityModule_ProvideShouldPrefillBookForSomeoneElseUseCaseFactory create(
      BookingFormActivityModule module, Provider<ICountryRepository> countryRepositoryProvider,
      Provider<BookForSomeoneElseProvider> bookForSomeoneElseProvider) {
    return new BookingFormActivityModule_ProvideShouldPrefillBookForSomeoneElseUseCaseFactory(module, countryRepositoryProvider, bookForSomeoneElseProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand, with the same
   * null check.
   */
  public static ShouldPrefillBookForSomeoneElseUseCase provideShouldPrefillBookForSomeoneElseUseCase(
      BookingFormActivityModule instance, ICountryRepository countryRepository,
      BookForSomeoneElseProvider bookForSomeoneElseProvider) {
    return Preconditions.checkNotNull(
        instance.provideShouldPrefillBookForSomeoneElseUseCase(countryRepository, bookForSomeoneElseProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
