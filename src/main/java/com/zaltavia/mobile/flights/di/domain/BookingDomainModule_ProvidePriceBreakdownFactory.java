/*
 * Produces the booking-side PriceBreakDownInteractor by combining a BookingPriceRepository and a
 * FlightBookCriteriaRepository. Both repositories are held as providers and resolved on each
 * get(). They are then passed in that order to BookingDomainModule.providePriceBreakdown, whose
 * result is null-checked. A separate factory in this package yields the same interactor type from
 * search-side repositories instead.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor;
import com.zaltavia.mobile.flights.repo.BookingPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightBookCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvidePriceBreakdownFactory
    implements Factory<PriceBreakDownInteractor> {
  private final BookingDomainModule module;

  private final Provider<BookingPriceRepository> bookingPriceRepositoryProvider;

  /**
   * The field name says booking criteria, but the type is FlightBookCriteriaRepository; it becomes
   * the second argument to the module method.
   */
  private final Provider<FlightBookCriteriaRepository> bookingCriteriaRepositoryProvider;

  public BookingDomainModule_ProvidePriceBreakdownFactory(
      BookingDomainModule module,
      Provider<BookingPriceRepository> bookingPriceRepositoryProvider,
      Provider<FlightBookCriteriaRepository> bookingCriteriaRepositoryProvider) {
    this.module = module;
    this.bookingPriceRepositoryProvider = bookingPriceRepositoryProvider;
    this.bookingCriteriaRepositoryProvider = bookingCriteriaRepositoryProvider;
  }

  @Override
  public PriceBreakDownInteractor get() {
    // The price repository resolves before the criteria repository, and each get() asks both
    // providers again, so whatever instances they hand out flow straight through to the module.
    return providePriceBreakdown(
        module, bookingPriceRepositoryProvider.get(), bookingCriteriaRepositoryProvider.get());
  }

  public static BookingDomainModule_ProvidePriceBreakdownFactory create(
      BookingDomainModule module,
      Provider<BookingPriceRepository> bookingPriceRepositoryProvider,
      Provider<FlightBookCriteriaRepository> bookingCriteriaRepositoryProvider) {
    return new BookingDomainModule_ProvidePriceBreakdownFactory(
        module, bookingPriceRepositoryProvider, bookingCriteriaRepositoryProvider);
  }

  public static PriceBreakDownInteractor providePriceBreakdown(
      BookingDomainModule instance,
      BookingPriceRepository bookingPriceRepository,
      FlightBookCriteriaRepository bookingCriteriaRepository) {
    // A null from the module surfaces here as NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePriceBreakdown(bookingPriceRepository, bookingCriteriaRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
