/*
 * Hands out a RemoveSavedItemUseCase obtained from the module's provideRemoveSavedItemUseCase
 * method, fed with the shared PackagesDependencies. create() wraps the module and a dependencies
 * provider. get() reads that provider on every call and delegates to the static helper, which
 * returns the module's value after a non-null check.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideRemoveSavedItemUseCaseFactory implements Factory<RemoveSavedItemUseCase> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideRemoveSavedItemUseCaseFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public RemoveSavedItemUseCase get() {
    // The provider is read here rather than in the constructor, so the dependencies are resolved
    // lazily and anew on each call.
    return provideRemoveSavedItemUseCase(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideRemoveSavedItemUseCaseFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideRemoveSavedItemUseCaseFactory(module, packagesDependenciesProvider);
  }

  public static RemoveSavedItemUseCase provideRemoveSavedItemUseCase(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveSavedItemUseCase(packagesDependencies));
  }
}
