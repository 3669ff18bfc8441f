/*
 * Turns the shared PackagesDependencies into a PackagesFeatureConfigInteractor through the
 * module's matching method. The factory stores the module and a provider of the dependencies. On
 * each call get() asks that provider for a value and hands it to the static helper, which calls
 * the module and stops a null result.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePackagesFeatureConfigInteractorFactory implements Factory<PackagesFeatureConfigInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidePackagesFeatureConfigInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  /**
   * No result is stored, so two get() calls reach the module twice; whether they yield one
   * instance depends on the module and on any provider wrapping this factory.
   */
  @Override 
  public PackagesFeatureConfigInteractor get() {
    return providePackagesFeatureConfigInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidePackagesFeatureConfigInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidePackagesFeatureConfigInteractorFactory(module, packagesDependenciesProvider);
  }

  public static PackagesFeatureConfigInteractor providePackagesFeatureConfigInteractor(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFeatureConfigInteractor(packagesDependencies));
  }
}
