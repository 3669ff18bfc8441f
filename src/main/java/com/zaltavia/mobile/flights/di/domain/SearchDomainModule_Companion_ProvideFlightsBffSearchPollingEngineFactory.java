/*
 * Supplies the polling engine that takes DynamicRequest<FlightsSearchRequest> and yields
 * FlightsBffSearchResult. The providing method sits on SearchDomainModule.Companion, so no module
 * instance is held. Only providers for the Toggler and FlightsBffSearchRepository are stored.
 * get() resolves them in that order and passes them to the static method, which calls the
 * companion and throws NullPointerException if it returns null.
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
public final class SearchDomainModule_Companion_ProvideFlightsBffSearchPollingEngineFactory implements Factory<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider;

  private SearchDomainModule_Companion_ProvideFlightsBffSearchPollingEngineFactory(
      Provider<Toggler> togglerProvider,
      Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsBffSearchRepositoryProvider = flightsBffSearchRepositoryProvider;
  }

  @Override
  public PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult> get() {
    // This class caches no engine, so each get() means a fresh companion call with freshly
    // resolved dependencies.
    return provideFlightsBffSearchPollingEngine(togglerProvider.get(), flightsBffSearchRepositoryProvider.get());
  }

  public static SearchDomainModule_Companion_ProvideFlightsBffSearchPollingEngineFactory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsBffSearchRepository> flightsBffSearchRepositoryProvider) {
    return new SearchDomainModule_Companion_ProvideFlightsBffSearchPollingEngineFactory(togglerProvider, flightsBffSearchRepositoryProvider);
  }

  /**
   * Returns the PollingEngine interface type, unlike the unbundled engine factory, whose binding
   * is the concrete PollingEngineImpl. Consumers here therefore depend only on the interface.
   */
  public static PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult> provideFlightsBffSearchPollingEngine(
      Toggler toggler, FlightsBffSearchRepository flightsBffSearchRepository) {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.Companion.provideFlightsBffSearchPollingEngine(toggler, flightsBffSearchRepository));
  }
}
