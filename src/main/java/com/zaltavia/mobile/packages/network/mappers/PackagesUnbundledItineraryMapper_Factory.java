/*
 * Builds PackagesUnbundledItineraryMapper objects for Dagger from five mapper providers covering
 * date-time values, airlines, prices, fare rules and cart info. create wraps the providers in a
 * new factory; get resolves each one and passes the results to newInstance, which calls the
 * constructor. The order date-time, airline, price, fare rules, cart info is kept the same in the
 * fields, create, get and newInstance.
 */
package com.zaltavia.mobile.packages.network.mappers;

import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirlineMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesUnbundledItineraryMapper_Factory implements Factory<PackagesUnbundledItineraryMapper> {
  private final Provider<LocalDateTimeMapper> localDateTimeMapperProvider;

  private final Provider<UnbundledAirlineMapper> airlineMapperProvider;

  private final Provider<UnbundledPriceMapper> priceMapperProvider;

  private final Provider<UnbundledFareRulesMapper> fareRulesMapperProvider;

  private final Provider<UnbundledCartInfoMapper> cartInfoMapperProvider;

  /**
   * Only stores the providers; none is queried until get, so building the factory costs nothing
   * beyond holding the references.
   */
  private PackagesUnbundledItineraryMapper_Factory(
      Provider<LocalDateTimeMapper> localDateTimeMapperProvider,
      Provider<UnbundledAirlineMapper> airlineMapperProvider,
      Provider<UnbundledPriceMapper> priceMapperProvider,
      Provider<UnbundledFareRulesMapper> fareRulesMapperProvider,
      Provider<UnbundledCartInfoMapper> cartInfoMapperProvider) {
    this.localDateTimeMapperProvider = localDateTimeMapperProvider;
    this.airlineMapperProvider = airlineMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.fareRulesMapperProvider = fareRulesMapperProvider;
    this.cartInfoMapperProvider = cartInfoMapperProvider;
  }

  @Override
  public PackagesUnbundledItineraryMapper get() {
    // Each call asks all five providers again and constructs a new mapper, so this factory itself
    // caches nothing between calls; a provider that throws stops the mapper from being built.
    return newInstance(
        localDateTimeMapperProvider.get(),
        airlineMapperProvider.get(),
        priceMapperProvider.get(),
        fareRulesMapperProvider.get(),
        cartInfoMapperProvider.get());
  }

  public static PackagesUnbundledItineraryMapper_Factory create(
      Provider<LocalDateTimeMapper> localDateTimeMapperProvider,
      Provider<UnbundledAirlineMapper> airlineMapperProvider,
      Provider<UnbundledPriceMapper> priceMapperProvider,
      Provider<UnbundledFareRulesMapper> fareRulesMapperProvider,
      Provider<UnbundledCartInfoMapper> cartInfoMapperProvider) {
    // Static entry point for the dependency graph; it neither checks the providers for null nor
    // calls them.
    return new PackagesUnbundledItineraryMapper_Factory(localDateTimeMapperProvider, airlineMapperProvider, priceMapperProvider, fareRulesMapperProvider, cartInfoMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the five mapper instances; get
   * delegates here.
   */
  public static PackagesUnbundledItineraryMapper newInstance(
      LocalDateTimeMapper localDateTimeMapper, UnbundledAirlineMapper airlineMapper,
      UnbundledPriceMapper priceMapper, UnbundledFareRulesMapper fareRulesMapper,
      UnbundledCartInfoMapper cartInfoMapper) {
    return new PackagesUnbundledItineraryMapper(localDateTimeMapper, airlineMapper, priceMapper, fareRulesMapper, cartInfoMapper);
  }
}
