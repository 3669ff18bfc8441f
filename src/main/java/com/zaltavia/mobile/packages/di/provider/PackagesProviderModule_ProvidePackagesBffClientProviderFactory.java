/*
 * Exposes a PackagesBffNetworkClientProvider through
 * PackagesProviderModule.providePackagesBffClientProvider, fed with the PackagesDependencies from
 * the stored provider. The private constructor leaves create as the way to build the factory.
 * Every get call repeats the lookup and the module call, and the result is checked for null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePackagesBffClientProviderFactory implements Factory<PackagesBffNetworkClientProvider> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidePackagesBffClientProviderFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public PackagesBffNetworkClientProvider get() {
    // If the dependency provider throws, the module method is never reached.
    return providePackagesBffClientProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidePackagesBffClientProviderFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidePackagesBffClientProviderFactory(module, packagesDependenciesProvider);
  }

  public static PackagesBffNetworkClientProvider providePackagesBffClientProvider(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    // A null client provider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePackagesBffClientProvider(packagesDependencies));
  }
}
