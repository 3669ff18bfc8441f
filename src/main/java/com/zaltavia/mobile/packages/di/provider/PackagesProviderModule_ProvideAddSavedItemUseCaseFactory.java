/*
 * Supplies an AddSavedItemUseCase to the dependency graph by resolving a PackagesDependencies
 * instance from its provider and handing it to PackagesProviderModule.provideAddSavedItemUseCase.
 * Callers build it through create. Each get call then resolves the dependencies and runs the
 * module method again, since no instance is kept here.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideAddSavedItemUseCaseFactory implements Factory<AddSavedItemUseCase> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  /**
   * Private, so create is the only way to build the factory; both arguments are stored as given,
   * without null checks.
   */
  private PackagesProviderModule_ProvideAddSavedItemUseCaseFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public AddSavedItemUseCase get() {
    return provideAddSavedItemUseCase(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideAddSavedItemUseCaseFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideAddSavedItemUseCaseFactory(module, packagesDependenciesProvider);
  }

  /**
   * Static, so it can be used without a factory instance; a null from the module method becomes a
   * NullPointerException here instead of passing into the graph.
   */
  public static AddSavedItemUseCase provideAddSavedItemUseCase(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(module.provideAddSavedItemUseCase(packagesDependencies));
  }
}
