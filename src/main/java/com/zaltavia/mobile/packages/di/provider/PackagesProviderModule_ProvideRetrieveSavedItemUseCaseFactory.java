/*
 * Produces a RetrieveSavedItemsUseCase from the module's provideRetrieveSavedItemUseCase method,
 * using the PackagesDependencies object as its only input. The dependencies provider is kept and
 * read inside each get(). The static helper forwards to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideRetrieveSavedItemUseCaseFactory implements Factory<RetrieveSavedItemsUseCase> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideRetrieveSavedItemUseCaseFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public RetrieveSavedItemsUseCase get() {
    return provideRetrieveSavedItemUseCase(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideRetrieveSavedItemUseCaseFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideRetrieveSavedItemUseCaseFactory(module, packagesDependenciesProvider);
  }

  /**
   * This is the same entry point that get() uses, exposed as static so the module method can be
   * invoked with a known dependencies value and still receive the non-null check.
   */
  public static RetrieveSavedItemsUseCase provideRetrieveSavedItemUseCase(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrieveSavedItemUseCase(packagesDependencies));
  }
}
