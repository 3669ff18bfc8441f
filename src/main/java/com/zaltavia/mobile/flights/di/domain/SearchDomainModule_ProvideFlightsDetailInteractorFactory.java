/*
 * Assembles the FlightsDetailInteractor from four collaborators: the flights search repository,
 * the itinerary repository, the shared booking-flow data repository and a PollingMeasurement. Each
 * is held as a Provider and resolved only when get() runs, in that order, before
 * SearchDomainModule.provideFlightsDetailInteractor receives them all. The static create() builds
 * a factory and the static provide method builds an interactor directly. The provide method also
 * rejects a null from the module. Nothing is remembered between calls.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsDetailInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.repo.BookingFlowSharedDataRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDomainModule_ProvideFlightsDetailInteractorFactory
    implements Factory<FlightsDetailInteractor> {
  private final SearchDomainModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private final Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider;

  /**
   * The only booking-flow type among the inputs; the other repositories come from the search
   * package side.
   */
  private final Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider;

  /**
   * PollingMeasurement is a domain type rather than a repository, yet it is resolved through the
   * same provider mechanism as the others.
   */
  private final Provider<PollingMeasurement> pollingMeasurementProvider;

  public SearchDomainModule_ProvideFlightsDetailInteractorFactory(
      SearchDomainModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
    this.flightsSearchItineraryRepositoryProvider = flightsSearchItineraryRepositoryProvider;
    this.bookingFlowSharedDataRepositoryProvider = bookingFlowSharedDataRepositoryProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
  }

  @Override
  public FlightsDetailInteractor get() {
    // Four provider lookups per call, evaluated left to right; an exception from any one stops the
    // later lookups and the module call.
    return provideFlightsDetailInteractor(
        module,
        flightsSearchRepositoryProvider.get(),
        flightsSearchItineraryRepositoryProvider.get(),
        bookingFlowSharedDataRepositoryProvider.get(),
        pollingMeasurementProvider.get());
  }

  public static SearchDomainModule_ProvideFlightsDetailInteractorFactory create(
      SearchDomainModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<BookingFlowSharedDataRepository> bookingFlowSharedDataRepositoryProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider) {
    return new SearchDomainModule_ProvideFlightsDetailInteractorFactory(
        module,
        flightsSearchRepositoryProvider,
        flightsSearchItineraryRepositoryProvider,
        bookingFlowSharedDataRepositoryProvider,
        pollingMeasurementProvider);
  }

  /**
   * Parameter order is search, itinerary, shared booking data, polling measurement, identical to
   * the module method; a null return becomes NullPointerException.
   */
  public static FlightsDetailInteractor provideFlightsDetailInteractor(
      SearchDomainModule instance,
      FlightsSearchRepository flightsSearchRepository,
      FlightsSearchItineraryRepository flightsSearchItineraryRepository,
      BookingFlowSharedDataRepository bookingFlowSharedDataRepository,
      PollingMeasurement pollingMeasurement) {
    return Preconditions.checkNotNull(
        instance.provideFlightsDetailInteractor(
            flightsSearchRepository,
            flightsSearchItineraryRepository,
            bookingFlowSharedDataRepository,
            pollingMeasurement),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
