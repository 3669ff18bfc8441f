/*
 * Supplies a PollingEngine from DynamicRequest<FlightsSearchRequest> to FlightsBffSearchResult by
 * calling the static SearchDomainModule.provideFlightsBffSearchPollingEngine with a Toggler and a
 * FlightsBffSearchRepository. With no module instance to hold, the class stores only those two
 * providers. get() resolves them, Toggler first, and passes both to the static method. That method
 * forwards to the module and fails with NullPointerException on a null engine.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult;
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepository;
import com.zaltavia.mobile.utility.polling.PollingEngine;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory implements Factory<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider;

  private SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory(
      Provider<Toggler> togglerProvider,
      Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsBffSearchRepositoryProvider = flightsBffSearchRepositoryProvider;
  }

  @Override
  public PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult> get() {
    // Nothing is cached here, so each call repeats both lookups and builds through the module
    // again.
    return provideFlightsBffSearchPollingEngine(togglerProvider.get(), flightsBffSearchRepositoryProvider.get());
  }

  public static SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider) {
    return new SearchDomainModule_ProvideFlightsBffSearchPollingEngineFactory(togglerProvider, flightsBffSearchRepositoryProvider);
  }

  /**
   * The binding type is the PollingEngine interface, so consumers of this engine are not tied to
   * an implementation class.
   */
  public static PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult> provideFlightsBffSearchPollingEngine(
      Toggler toggler, FlightsBffSearchRepository flightsBffSearchRepository) {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.provideFlightsBffSearchPollingEngine(toggler, flightsBffSearchRepository));
  }
}
