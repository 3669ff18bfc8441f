/*
 * Produces the search-side PriceBreakDownInteractor from a FlightsSearchCriteriaRepository and a
 * FlightsSearchItineraryRepository via SearchDomainModule.providePriceBreakdownInteractor. It
 * returns the same interactor type as the booking price-breakdown factory in this package, but
 * builds it from search repositories rather than booking price and criteria ones. Both providers
 * are resolved on every get(), criteria first, and the module's result is null-checked.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDomainModule_ProvidePriceBreakdownInteractorFactory
    implements Factory<PriceBreakDownInteractor> {
  private final SearchDomainModule module;

  /**
   * Typed as the search criteria repository, not the booking or home criteria repositories used by
   * other factories in this package.
   */
  private final Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider;

  /**
   * The same itinerary repository type is also an input to the flights detail factory.
   */
  private final Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider;

  public SearchDomainModule_ProvidePriceBreakdownInteractorFactory(
      SearchDomainModule module,
      Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider) {
    this.module = module;
    this.flightsCriteriaRepositoryProvider = flightsCriteriaRepositoryProvider;
    this.flightsSearchItineraryRepositoryProvider = flightsSearchItineraryRepositoryProvider;
  }

  @Override
  public PriceBreakDownInteractor get() {
    // The criteria provider resolves before the itinerary provider; a throw from the first skips
    // the second and the module call.
    return providePriceBreakdownInteractor(
        module, flightsCriteriaRepositoryProvider.get(), flightsSearchItineraryRepositoryProvider.get());
  }

  public static SearchDomainModule_ProvidePriceBreakdownInteractorFactory create(
      SearchDomainModule module,
      Provider<FlightsSearchCriteriaRepository> flightsCriteriaRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider) {
    return new SearchDomainModule_ProvidePriceBreakdownInteractorFactory(
        module, flightsCriteriaRepositoryProvider, flightsSearchItineraryRepositoryProvider);
  }

  public static PriceBreakDownInteractor providePriceBreakdownInteractor(
      SearchDomainModule instance,
      FlightsSearchCriteriaRepository flightsCriteriaRepository,
      FlightsSearchItineraryRepository flightsSearchItineraryRepository) {
    // Throws NullPointerException with this message when the module returns null, so injected
    // fields never receive null from this path.
    return Preconditions.checkNotNull(
        instance.providePriceBreakdownInteractor(
            flightsCriteriaRepository, flightsSearchItineraryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
