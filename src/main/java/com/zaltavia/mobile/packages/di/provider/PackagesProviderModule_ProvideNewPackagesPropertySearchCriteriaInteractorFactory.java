/*
 * Supplies a PackagesPropertySearchCriteriaInteractor by resolving PackagesDependencies and
 * calling PackagesProviderModule.provideNewPackagesPropertySearchCriteriaInteractor with it. The
 * flow runs from create to get to the static provide method, which adds a null check on the
 * module's result. No instance is held between calls, so sharing one interactor depends on the
 * module or an outer scope.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory implements Factory<PackagesPropertySearchCriteriaInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  /**
   * Stores both references as given; no validation happens until get.
   */
  private PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public PackagesPropertySearchCriteriaInteractor get() {
    return provideNewPackagesPropertySearchCriteriaInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory(module, packagesDependenciesProvider);
  }

  public static PackagesPropertySearchCriteriaInteractor provideNewPackagesPropertySearchCriteriaInteractor(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    // Callable directly with a resolved PackagesDependencies; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewPackagesPropertySearchCriteriaInteractor(packagesDependencies));
  }
}
