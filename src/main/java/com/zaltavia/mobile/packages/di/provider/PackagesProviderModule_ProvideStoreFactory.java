/*
 * Supplies the store object by calling the module's provideStore method with the
 * PackagesDependencies object. Each get() resolves the dependencies provider and hands the value
 * to the static helper. That helper returns the module's result after checkNotNullFromProvides has
 * made sure it is not null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideStoreFactory implements Factory<AgodaStore> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideStoreFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public AgodaStore get() {
    // No instance is kept here; repeated calls go back to the module each time.
    return provideStore(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideStoreFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideStoreFactory(module, packagesDependenciesProvider);
  }

  public static AgodaStore provideStore(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(packagesDependencies));
  }
}
