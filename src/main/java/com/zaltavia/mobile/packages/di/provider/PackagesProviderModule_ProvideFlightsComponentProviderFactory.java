/*
 * Delivers a FlightsComponentProvider obtained from PackagesDependencies through the module's
 * provideFlightsComponentProvider. get resolves the dependency provider and calls the static
 * provide method, which guards against a null result. The factory keeps no state besides its two
 * final references, so repeated get calls repeat all of this.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideFlightsComponentProviderFactory implements Factory<FlightsComponentProvider> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  /**
   * Reachable only from create.
   */
  private PackagesProviderModule_ProvideFlightsComponentProviderFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public FlightsComponentProvider get() {
    return provideFlightsComponentProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideFlightsComponentProviderFactory create(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideFlightsComponentProviderFactory(module, packagesDependenciesProvider);
  }

  public static FlightsComponentProvider provideFlightsComponentProvider(
      PackagesProviderModule module,
      PackagesDependencies packagesDependencies) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsComponentProvider(packagesDependencies));
  }
}
