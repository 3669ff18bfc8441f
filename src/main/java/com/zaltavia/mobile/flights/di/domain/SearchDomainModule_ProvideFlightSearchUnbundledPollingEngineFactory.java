/*
 * Supplies the unbundled-search polling engine, a PollingEngineImpl from
 * DynamicRequest<FlightsSearchRequest> to List<UnbundledTrip>. It calls the static
 * SearchDomainModule.provideFlightSearchUnbundledPollingEngine rather than a method on a module
 * instance. It keeps providers for the Toggler and FlightsSearchUnbundledRepository and nothing
 * else. get() resolves both and forwards them to the static method, which calls the module and
 * rejects null.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings("all")
public final class SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory implements Factory<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider;

  private SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory(
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.unbundledRepositoryProvider = unbundledRepositoryProvider;
  }

  @Override
  public PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> get() {
    // Both providers are queried on each call and no engine is retained. Repeated get() calls
    // therefore give the results of repeated module calls.
    return provideFlightSearchUnbundledPollingEngine(togglerProvider.get(), unbundledRepositoryProvider.get());
  }

  public static SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider) {
    return new SearchDomainModule_ProvideFlightSearchUnbundledPollingEngineFactory(togglerProvider, unbundledRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code outside the factory can build the engine
   * with the same null check.
   */
  public static PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> provideFlightSearchUnbundledPollingEngine(
      Toggler toggler, FlightsSearchUnbundledRepository unbundledRepository) {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.provideFlightSearchUnbundledPollingEngine(toggler, unbundledRepository));
  }
}
