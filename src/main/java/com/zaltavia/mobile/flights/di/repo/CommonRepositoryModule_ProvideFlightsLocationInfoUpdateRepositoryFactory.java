/*
 * Supplies a FlightsLocationInfoUpdateRepository built by CommonRepositoryModule on top of a
 * FlightsSearchApi. get() resolves the search API from its provider and forwards it to
 * provideFlightsLocationInfoUpdateRepository. The module's result is returned only after a null
 * check, and nothing is remembered between calls.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory implements Factory<FlightsLocationInfoUpdateRepository> {
  private final CommonRepositoryModule module;

  /**
   * Provider of the FlightsSearchApi passed into the module. It is not called until get() runs, so
   * building the factory makes no API lookup.
   */
  private final Provider<FlightsSearchApi> searchNetworkProvider;

  private CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory(CommonRepositoryModule module, Provider<FlightsSearchApi> searchNetworkProvider) {
    this.module = module;
    this.searchNetworkProvider = searchNetworkProvider;
  }

  @Override
  public FlightsLocationInfoUpdateRepository get() {
    return provideFlightsLocationInfoUpdateRepository(module, searchNetworkProvider.get());
  }

  public static CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory create(CommonRepositoryModule module, Provider<FlightsSearchApi> searchNetworkProvider) {
    return new CommonRepositoryModule_ProvideFlightsLocationInfoUpdateRepositoryFactory(module, searchNetworkProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFlightsLocationInfoUpdateRepository(FlightsSearchApi)}. */
  public static FlightsLocationInfoUpdateRepository provideFlightsLocationInfoUpdateRepository(CommonRepositoryModule instance, FlightsSearchApi searchNetwork) {
    // Callers that already hold a search API can use this static path directly and still get the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLocationInfoUpdateRepository(searchNetwork));
  }
}
