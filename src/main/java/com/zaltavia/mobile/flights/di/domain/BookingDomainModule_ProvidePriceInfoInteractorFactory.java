/*
 * Supplies a PriceInfoInteractor built by BookingDomainModule from a BookingPriceRepository. The
 * repository comes from a Provider resolved on every get(), and the module's return value must be
 * non-null or a NullPointerException is thrown.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.PriceInfoInteractor;
import com.zaltavia.mobile.flights.repo.BookingPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvidePriceInfoInteractorFactory
    implements Factory<PriceInfoInteractor> {
  private final BookingDomainModule module;

  /**
   * The same repository type also feeds the booking price-breakdown factory; each factory receives
   * its provider separately through its own create().
   */
  private final Provider<BookingPriceRepository> bookingPriceRepositoryProvider;

  public BookingDomainModule_ProvidePriceInfoInteractorFactory(
      BookingDomainModule module,
      Provider<BookingPriceRepository> bookingPriceRepositoryProvider) {
    this.module = module;
    this.bookingPriceRepositoryProvider = bookingPriceRepositoryProvider;
  }

  @Override
  public PriceInfoInteractor get() {
    return providePriceInfoInteractor(module, bookingPriceRepositoryProvider.get());
  }

  public static BookingDomainModule_ProvidePriceInfoInteractorFactory create(
      BookingDomainModule module,
      Provider<BookingPriceRepository> bookingPriceRepositoryProvider) {
    return new BookingDomainModule_ProvidePriceInfoInteractorFactory(
        module, bookingPriceRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository; it skips provider lookup
   * entirely but keeps the same null check.
   */
  public static PriceInfoInteractor providePriceInfoInteractor(
      BookingDomainModule instance, BookingPriceRepository bookingPriceRepository) {
    return Preconditions.checkNotNull(
        instance.providePriceInfoInteractor(bookingPriceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
