/*
 * Builds a CartItemCountInteractor for the dependency graph from PackagesDependencies. The path
 * runs from create to get to the static provide method, which calls the module and insists on a
 * non-null result. The factory holds only the module and the provider, and both are final.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideCartItemCountInteractorFactory implements Factory<CartItemCountInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideCartItemCountInteractorFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public CartItemCountInteractor get() {
    // Each call re-runs the whole chain, so any reuse of one interactor must come from the module
    // or an enclosing scope, not from this class.
    return provideCartItemCountInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideCartItemCountInteractorFactory create(
      PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideCartItemCountInteractorFactory(module, packagesDependenciesProvider);
  }

  /**
   * Kept static so callers that already hold a PackagesDependencies can skip the provider step.
   */
  public static CartItemCountInteractor provideCartItemCountInteractor(PackagesProviderModule module,
      PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(module.provideCartItemCountInteractor(packagesDependencies));
  }
}
