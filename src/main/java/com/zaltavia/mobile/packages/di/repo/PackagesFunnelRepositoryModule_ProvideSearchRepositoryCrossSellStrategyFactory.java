/*
 * Supplies a SearchRepositoryCrossSellStrategy that the module builds around a
 * FlightsSearchRepository. create stores the module and the repository source, and get resolves
 * the repository and passes it to the static provideSearchRepositoryCrossSellStrategy.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory implements Factory<SearchRepositoryCrossSellStrategy> {
  private final PackagesFunnelRepositoryModule module;

  private final Provider<FlightsSearchRepository> flightsSearchRepositoryProvider;

  private PackagesFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory(PackagesFunnelRepositoryModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider) {
    this.module = module;
    this.flightsSearchRepositoryProvider = flightsSearchRepositoryProvider;
  }

  @Override
  public SearchRepositoryCrossSellStrategy get() {
    // Makes one repository lookup per call and keeps no reference to the result, so each get()
    // reaches the module with whatever the provider returns.
    return provideSearchRepositoryCrossSellStrategy(module, flightsSearchRepositoryProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory create(
      PackagesFunnelRepositoryModule module,
      Provider<FlightsSearchRepository> flightsSearchRepositoryProvider) {
    return new PackagesFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory(module, flightsSearchRepositoryProvider);
  }

  public static SearchRepositoryCrossSellStrategy provideSearchRepositoryCrossSellStrategy(
      PackagesFunnelRepositoryModule instance,
      FlightsSearchRepository flightsSearchRepository) {
    // checkNotNullFromProvides turns a null strategy from the module into an exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepositoryCrossSellStrategy(flightsSearchRepository));
  }
}
