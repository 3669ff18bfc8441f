/*
 * Supplies an ExperimentComponentProvider taken from PackagesDependencies through
 * PackagesProviderModule. The stored provider is consulted on every get, and the module method
 * turns the dependencies into the result. A null result is rejected before it is returned, and no
 * instance is kept between calls.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideExperimentComponentProviderFactory implements Factory<ExperimentComponentProvider> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  /**
   * Fields are assigned without validation; a null module or provider only shows up later, as a
   * NullPointerException from get.
   */
  private PackagesProviderModule_ProvideExperimentComponentProviderFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public ExperimentComponentProvider get() {
    return provideExperimentComponentProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideExperimentComponentProviderFactory create(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideExperimentComponentProviderFactory(module, packagesDependenciesProvider);
  }

  public static ExperimentComponentProvider provideExperimentComponentProvider(
      PackagesProviderModule module,
      PackagesDependencies packagesDependencies) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentComponentProvider(packagesDependencies));
  }
}
