/*
 * Assembles a FlightsRecentSearchPriceRepository from five dependencies: a Toggler, a
 * PollingMeasurement, the FlightsSearchApi, the FlightsBFFApi and a
 * FlightsRecentSearchPriceCacheRepository. On each call, get resolves every provider in that order
 * and hands the results to the module's provideFlightsRecentSearchPriceRepository. Its cache input
 * is the type the sibling cache factory produces, and it needs both network contracts. The static
 * provide method lets callers skip the providers when they already hold all five objects.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory
    implements Factory<FlightsRecentSearchPriceRepository> {
  private final HomeRecentSearchPriceRepositoryModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<PollingMeasurement> pollingMeasurementProvider;
  /**
   * The search api and the BFF api come from separate providers and reach the module as separate
   * arguments.
   */
  private final Provider<FlightsSearchApi> searchNetworkProvider;
  private final Provider<FlightsBFFApi> bffApiProvider;
  private final Provider<FlightsRecentSearchPriceCacheRepository> cacheRepositoryProvider;

  private HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory(
      HomeRecentSearchPriceRepositoryModule module,
      Provider<Toggler> togglerProvider,
      Provider<PollingMeasurement> pollingMeasurementProvider,
      Provider<FlightsSearchApi> searchNetworkProvider,
      Provider<FlightsBFFApi> bffApiProvider,
      Provider<FlightsRecentSearchPriceCacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.pollingMeasurementProvider = pollingMeasurementProvider;
    this.searchNetworkProvider = searchNetworkProvider;
    this.bffApiProvider = bffApiProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public FlightsRecentSearchPriceRepository get() {
    // Argument order follows the module method's signature: toggler, polling measurement, search
    // api, BFF api, cache repository. The providers are resolved left to right, so a provider that
    // throws stops every one after it and the module method is never reached.
    return provideFlightsRecentSearchPriceRepository(
        module,
        togglerProvider.get(),
        pollingMeasurementProvider.get(),
        searchNetworkProvider.get(),
        bffApiProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory
      create(
          HomeRecentSearchPriceRepositoryModule module,
          Provider<Toggler> togglerProvider,
          Provider<PollingMeasurement> pollingMeasurementProvider,
          Provider<FlightsSearchApi> searchNetworkProvider,
          Provider<FlightsBFFApi> bffApiProvider,
          Provider<FlightsRecentSearchPriceCacheRepository> cacheRepositoryProvider) {
    return new HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory(
        module,
        togglerProvider,
        pollingMeasurementProvider,
        searchNetworkProvider,
        bffApiProvider,
        cacheRepositoryProvider);
  }

  public static FlightsRecentSearchPriceRepository
      provideFlightsRecentSearchPriceRepository(
          HomeRecentSearchPriceRepositoryModule module,
          Toggler toggler,
          PollingMeasurement pollingMeasurement,
          FlightsSearchApi searchNetwork,
          FlightsBFFApi bffApi,
          FlightsRecentSearchPriceCacheRepository cacheRepository) {
    // Throws a NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsRecentSearchPriceRepository(
            toggler, pollingMeasurement, searchNetwork, bffApi, cacheRepository));
  }
}
