/*
 * Makes a PersistentSearchCriteria available to the graph by passing the PackagesDependencies from
 * its provider to PackagesProviderModule.provideFlightsPersistentSearchCriteria. The constructor
 * is private, so create builds the factory. get performs the lookup and module call each time it
 * runs, and the static provide method rejects a null result.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory implements Factory<PersistentSearchCriteria> {
  private final PackagesProviderModule module;

  /**
   * Resolved on demand; the factory never stores the resolved PackagesDependencies.
   */
  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public PersistentSearchCriteria get() {
    return provideFlightsPersistentSearchCriteria(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory(module, packagesDependenciesProvider);
  }

  public static PersistentSearchCriteria provideFlightsPersistentSearchCriteria(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsPersistentSearchCriteria(packagesDependencies));
  }
}
