/*
 * Supplies an AirportSearchRepository on demand by pulling a FlightsSearchApi from its provider
 * and handing it to the module's provideAirportSearchRepoository method. Callers build the factory
 * with create and then call get whenever they need an instance. The static
 * provideAirportSearchRepoository lets code that already holds the api skip the provider.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory implements Factory<AirportSearchRepository> {
  private final AirportSearchRepositoryModule module;
  private final Provider<FlightsSearchApi> flightsSearchApiProvider;

  private AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory(
      AirportSearchRepositoryModule module,
      Provider<FlightsSearchApi> flightsSearchApiProvider) {
    this.module = module;
    this.flightsSearchApiProvider = flightsSearchApiProvider;
  }

  @Override
  public AirportSearchRepository get() {
    // The api is fetched from the provider on every call, not at construction, so nothing is
    // resolved until the first get.
    return provideAirportSearchRepoository(module, flightsSearchApiProvider.get());
  }

  public static AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory create(
      AirportSearchRepositoryModule module,
      Provider<FlightsSearchApi> flightsSearchApiProvider) {
    return new AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory(module, flightsSearchApiProvider);
  }

  public static AirportSearchRepository provideAirportSearchRepoository(
      AirportSearchRepositoryModule module,
      FlightsSearchApi flightsSearchApi) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideAirportSearchRepoository(flightsSearchApi));
  }
}
