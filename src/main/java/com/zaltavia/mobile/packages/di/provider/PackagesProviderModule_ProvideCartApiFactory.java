/*
 * Hands out a CartApi by asking PackagesProviderModule to build it from the PackagesDependencies
 * supplied by the stored provider. Nothing is cached, so every get call resolves the provider
 * again and invokes the module method once more.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideCartApiFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public CartApi get() {
    // The dependency provider is resolved before the module method runs, so a failure inside the
    // provider surfaces from this call.
    return provideCartApi(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideCartApiFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideCartApiFactory(module, packagesDependenciesProvider);
  }

  /**
   * Rejects a null CartApi from the module with a NullPointerException.
   */
  public static CartApi provideCartApi(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(module.provideCartApi(packagesDependencies));
  }
}
