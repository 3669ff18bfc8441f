/*
 * Supplies a FlightsRecentSearchPriceCacheRepository by resolving a Toggler and passing it to the
 * module's provideFlightsRecentSearchPriceCacheRepository. The cache repository type it produces
 * is one of the inputs to the recent search price repository factory in this package.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory
    implements Factory<FlightsRecentSearchPriceCacheRepository> {
  private final HomeRecentSearchPriceRepositoryModule module;
  private final Provider<Toggler> togglerProvider;

  private HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory(
      HomeRecentSearchPriceRepositoryModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsRecentSearchPriceCacheRepository get() {
    // The Toggler is resolved per call, so get uses whatever the provider hands back at that
    // moment rather than a value fixed when the factory was created.
    return provideFlightsRecentSearchPriceCacheRepository(module, togglerProvider.get());
  }

  public static HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory
      create(
          HomeRecentSearchPriceRepositoryModule module, Provider<Toggler> togglerProvider) {
    return new HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory(
        module, togglerProvider);
  }

  public static FlightsRecentSearchPriceCacheRepository
      provideFlightsRecentSearchPriceCacheRepository(
          HomeRecentSearchPriceRepositoryModule module, Toggler toggler) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsRecentSearchPriceCacheRepository(toggler));
  }
}
