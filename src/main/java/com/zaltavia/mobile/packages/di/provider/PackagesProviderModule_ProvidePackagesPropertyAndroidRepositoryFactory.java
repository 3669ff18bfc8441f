/*
 * Supplies a PackagesPropertyAndroidRepository by passing the dependencies object to the module's
 * providePackagesPropertyAndroidRepository method. create() is the only way to build the factory.
 * get() pulls the dependencies from its provider at call time, so the dependencies need not exist
 * when the factory is created, only when a value is requested.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory implements Factory<PackagesPropertyAndroidRepository> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public PackagesPropertyAndroidRepository get() {
    return providePackagesPropertyAndroidRepository(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory(module, packagesDependenciesProvider);
  }

  /**
   * Returns the module's value unchanged once checkNotNullFromProvides has confirmed it is not
   * null; a null raises a NullPointerException instead of reaching the caller.
   */
  public static PackagesPropertyAndroidRepository providePackagesPropertyAndroidRepository(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPropertyAndroidRepository(packagesDependencies));
  }
}
