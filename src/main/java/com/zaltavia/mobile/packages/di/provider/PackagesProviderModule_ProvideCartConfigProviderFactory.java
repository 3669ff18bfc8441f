/*
 * Produces a CartConfigProvider for injection: get pulls the current PackagesDependencies from its
 * provider and passes it to the module's provideCartConfigProvider, then checks that the result is
 * not null. Instances are made only through create, because the constructor is private.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideCartConfigProviderFactory implements Factory<CartConfigProvider> {
  private final PackagesProviderModule module;

  /**
   * Resolved on each get call rather than at construction, so the dependencies need not exist when
   * the factory is built.
   */
  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideCartConfigProviderFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public CartConfigProvider get() {
    return provideCartConfigProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideCartConfigProviderFactory create(
      PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideCartConfigProviderFactory(module, packagesDependenciesProvider);
  }

  public static CartConfigProvider provideCartConfigProvider(PackagesProviderModule module,
      PackagesDependencies packagesDependencies) {
    // A null return from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCartConfigProvider(packagesDependencies));
  }
}
