/*
 * Produces a PackagesFlightsConfigInteractor by calling the module's
 * providesPackagesFlightsConfigInteractorFactory method with the PackagesDependencies object. The
 * factory is created only through create() and keeps the module and a dependencies provider. On
 * each get() it resolves the provider and delegates to the static helper, which checks the
 * module's result for null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidesPackagesFlightsConfigInteractorFactoryFactory implements Factory<PackagesFlightsConfigInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidesPackagesFlightsConfigInteractorFactoryFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public PackagesFlightsConfigInteractor get() {
    return providesPackagesFlightsConfigInteractorFactory(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidesPackagesFlightsConfigInteractorFactoryFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidesPackagesFlightsConfigInteractorFactoryFactory(module, packagesDependenciesProvider);
  }

  /**
   * Returns the module's PackagesFlightsConfigInteractor unchanged after the null check; a null
   * from the module raises a NullPointerException instead of reaching the caller.
   */
  public static PackagesFlightsConfigInteractor providesPackagesFlightsConfigInteractorFactory(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.providesPackagesFlightsConfigInteractorFactory(packagesDependencies));
  }
}
