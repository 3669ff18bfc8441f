/*
 * Hands a PackagesSearchCriteriaRepository to the graph, obtaining it from
 * PackagesProviderModule.provideNewPackagesSearchCriteriaRepository with the PackagesDependencies
 * its provider returns. get performs the lookup and the module call on every invocation. The
 * result passes a non-null check before it is returned.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory implements Factory<PackagesSearchCriteriaRepository> {
  private final PackagesProviderModule module;

  /**
   * Kept as a provider so the dependencies are resolved at get time, not when create is called.
   */
  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public PackagesSearchCriteriaRepository get() {
    return provideNewPackagesSearchCriteriaRepository(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory(module, packagesDependenciesProvider);
  }

  public static PackagesSearchCriteriaRepository provideNewPackagesSearchCriteriaRepository(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    // A null repository from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewPackagesSearchCriteriaRepository(packagesDependencies));
  }
}
