/*
 * Supplies a PackagesDataRepository to Dagger by forwarding to the module's
 * providePackagesDataRepository method. The dependencies object comes from a provider that is read
 * on every get() call, so nothing is cached here. create() builds the factory, get() resolves the
 * input and calls the static helper, and that helper rejects a null return.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePackagesDataRepositoryFactory implements Factory<PackagesDataRepository> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidePackagesDataRepositoryFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public PackagesDataRepository get() {
    return providePackagesDataRepository(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidePackagesDataRepositoryFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidePackagesDataRepositoryFactory(module, packagesDependenciesProvider);
  }

  public static PackagesDataRepository providePackagesDataRepository(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a consumer receives either a non-null repository or a failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesDataRepository(packagesDependencies));
  }
}
