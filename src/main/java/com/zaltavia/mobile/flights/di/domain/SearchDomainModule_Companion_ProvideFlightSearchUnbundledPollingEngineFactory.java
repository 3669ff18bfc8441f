/*
 * Supplies the polling engine for unbundled flight search, typed to take
 * DynamicRequest<FlightsSearchRequest> and emit List<UnbundledTrip>. Unlike the CommonDomainModule
 * factories, it holds no module instance, because the providing method lives on
 * SearchDomainModule.Companion. It stores only the Toggler and FlightsSearchUnbundledRepository
 * providers. get() resolves both and hands them to the static method, which calls the companion
 * and rejects a null engine.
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
public final class SearchDomainModule_Companion_ProvideFlightSearchUnbundledPollingEngineFactory implements Factory<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider;

  private SearchDomainModule_Companion_ProvideFlightSearchUnbundledPollingEngineFactory(
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.unbundledRepositoryProvider = unbundledRepositoryProvider;
  }

  @Override
  public PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> get() {
    // Each call looks up both providers again and makes a new companion call. This class keeps no
    // engine, so two get() calls return whatever two companion calls return.
    return provideFlightSearchUnbundledPollingEngine(togglerProvider.get(), unbundledRepositoryProvider.get());
  }

  public static SearchDomainModule_Companion_ProvideFlightSearchUnbundledPollingEngineFactory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> unbundledRepositoryProvider) {
    return new SearchDomainModule_Companion_ProvideFlightSearchUnbundledPollingEngineFactory(togglerProvider, unbundledRepositoryProvider);
  }

  /**
   * The binding type is the concrete PollingEngineImpl rather than an interface, so injection
   * sites request that exact type.
   */
  public static PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>> provideFlightSearchUnbundledPollingEngine(
      Toggler toggler, FlightsSearchUnbundledRepository unbundledRepository) {
    return Preconditions.checkNotNullFromProvides(SearchDomainModule.Companion.provideFlightSearchUnbundledPollingEngine(toggler, unbundledRepository));
  }
}
