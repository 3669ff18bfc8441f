/*
 * Yields a SearchInfoAppender by giving the PackagesDependencies object to the module's
 * provideSearchInfoAppender method. The factory stores the module plus a dependencies provider.
 * Each get() reads the provider, calls the static helper and returns whatever the module produced
 * once it is shown to be non-null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideSearchInfoAppenderFactory implements Factory<SearchInfoAppender> {
  private final PackagesProviderModule module;

  /**
   * This is held as a provider, not a value, so the dependencies are looked up only when get()
   * runs and again on every run.
   */
  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideSearchInfoAppenderFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public SearchInfoAppender get() {
    return provideSearchInfoAppender(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideSearchInfoAppenderFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideSearchInfoAppenderFactory(module, packagesDependenciesProvider);
  }

  public static SearchInfoAppender provideSearchInfoAppender(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoAppender(packagesDependencies));
  }
}
