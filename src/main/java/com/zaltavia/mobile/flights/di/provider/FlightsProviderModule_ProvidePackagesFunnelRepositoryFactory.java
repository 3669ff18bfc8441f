/*
 * Returns the module's PackagesFunnelRepository as a Factory, with the module as the only input.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;

import dagger.internal.Factory;

public final class FlightsProviderModule_ProvidePackagesFunnelRepositoryFactory implements Factory<PackagesFunnelRepository> {
  private final FlightsProviderModule module;

  private FlightsProviderModule_ProvidePackagesFunnelRepositoryFactory(FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public PackagesFunnelRepository get() {
    // Delegates to the static helper on each request, and nothing is stored between calls.
    return providePackagesFunnelRepository(module);
  }

  public static FlightsProviderModule_ProvidePackagesFunnelRepositoryFactory create(
      FlightsProviderModule module) {
    return new FlightsProviderModule_ProvidePackagesFunnelRepositoryFactory(module);
  }

  public static PackagesFunnelRepository providePackagesFunnelRepository(
      FlightsProviderModule instance) {
    // The module's result is returned directly without checkNotNullFromProvides, so whatever it
    // returns, null included, reaches the caller.
    return instance.providePackagesFunnelRepository();
  }
}
