/*
 * Builds an AirportSearchRepository by resolving a FlightsSearchApi from its provider and passing
 * it to HomeRepositoryModule's provideAirportSearchRepoository. The factory leaves the module and
 * the API provider untouched until get. get resolves the API and calls the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.network.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory implements Factory<AirportSearchRepository> {
  private final HomeRepositoryModule module;

  /**
   * Resolved lazily inside get, once per call, so building the factory does not build the search
   * API.
   */
  private final Provider<FlightsSearchApi> flightsSearchApiProvider;

  public HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory(
      HomeRepositoryModule module, Provider<FlightsSearchApi> flightsSearchApiProvider) {
    this.module = module;
    this.flightsSearchApiProvider = flightsSearchApiProvider;
  }

  @Override
  public AirportSearchRepository get() {
    return provideAirportSearchRepoository(module, flightsSearchApiProvider.get());
  }

  public static HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory create(
      HomeRepositoryModule module, Provider<FlightsSearchApi> flightsSearchApiProvider) {
    return new HomeRepositoryModule_ProvideAirportSearchRepoositoryFactory(module, flightsSearchApiProvider);
  }

  /**
   * Null-checked entry point, also usable by a caller that already holds a FlightsSearchApi.
   */
  public static AirportSearchRepository provideAirportSearchRepoository(
      HomeRepositoryModule instance, FlightsSearchApi flightsSearchApi) {
    return Preconditions.checkNotNull(
        instance.provideAirportSearchRepoository(flightsSearchApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
