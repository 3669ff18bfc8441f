/*
 * Exposes an IFeatureValueProvider to the graph by delegating to
 * PackagesProviderModule.provideFeatureValueProvider with the PackagesDependencies that its
 * provider returns. Construction goes through create only. Each get call resolves the dependencies
 * again and checks the module's result for null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideFeatureValueProviderFactory implements Factory<IFeatureValueProvider> {
  private final PackagesProviderModule module;

  /**
   * Holds a provider rather than a PackagesDependencies instance, so the lookup is deferred to
   * each get.
   */
  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideFeatureValueProviderFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public IFeatureValueProvider get() {
    return provideFeatureValueProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideFeatureValueProviderFactory create(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideFeatureValueProviderFactory(module, packagesDependenciesProvider);
  }

  public static IFeatureValueProvider provideFeatureValueProvider(PackagesProviderModule module,
      PackagesDependencies packagesDependencies) {
    // The null check runs after the module call, so a null return fails here rather than at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureValueProvider(packagesDependencies));
  }
}
