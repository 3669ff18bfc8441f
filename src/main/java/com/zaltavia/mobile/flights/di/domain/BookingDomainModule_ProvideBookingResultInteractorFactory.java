/*
 * Builds a BookingResultInteractor on demand by handing a BookingFlowDataRepository and a
 * FlightsFeatureValueProvider to BookingDomainModule. get() resolves both dependencies from their
 * providers and passes them, with the module, to the static provideBookingResultInteractor, which
 * delegates to the module and rejects a null result. The static create and provide methods let
 * callers build the factory, or the value itself, without going through an instance.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider;
import com.zaltavia.mobile.flights.domain.BookingResultInteractor;
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvideBookingResultInteractorFactory implements Factory<BookingResultInteractor> {
  private final BookingDomainModule module;

  private final Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider;

  private final Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider;

  public BookingDomainModule_ProvideBookingResultInteractorFactory(
      BookingDomainModule module,
      Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider,
      Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider) {
    this.module = module;
    this.bookingFlowDataRepositoryProvider = bookingFlowDataRepositoryProvider;
    this.flightsFeatureValueProvider = flightsFeatureValueProvider;
  }

  /**
   * Each call asks both providers again and calls the module again; nothing is cached here, so any
   * reuse of one interactor depends on the providers and the module.
   */
  @Override
  public BookingResultInteractor get() {
    return provideBookingResultInteractor(module, bookingFlowDataRepositoryProvider.get(), flightsFeatureValueProvider.get());
  }

  public static BookingDomainModule_ProvideBookingResultInteractorFactory create(BookingDomainModule module, Provider<BookingFlowDataRepository> bookingFlowDataRepositoryProvider, Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider) {
    return new BookingDomainModule_ProvideBookingResultInteractorFactory(module, bookingFlowDataRepositoryProvider, flightsFeatureValueProvider);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module method returns null.
   */
  public static BookingResultInteractor provideBookingResultInteractor(BookingDomainModule instance, BookingFlowDataRepository bookingFlowDataRepository, FlightsFeatureValueProvider flightsFeatureValueProvider) {
    return Preconditions.checkNotNull(instance.provideBookingResultInteractor(bookingFlowDataRepository, flightsFeatureValueProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
