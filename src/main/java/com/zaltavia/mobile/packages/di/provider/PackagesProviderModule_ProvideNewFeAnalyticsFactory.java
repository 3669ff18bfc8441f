/*
 * Builds a FeAnalytics from three inputs, an IAnalytics, a Toggler and PackagesDependencies, each
 * held behind its own provider. get resolves all three and forwards them to
 * PackagesProviderModule.provideNewFeAnalytics, whose result must be non-null. Nothing is cached,
 * so every get call queries all three providers again.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideNewFeAnalyticsFactory implements Factory<FeAnalytics> {
  private final PackagesProviderModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  /**
   * All three providers are kept unresolved, so nothing is looked up until get runs.
   */
  private PackagesProviderModule_ProvideNewFeAnalyticsFactory(PackagesProviderModule module,
      Provider<IAnalytics> analyticsProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public FeAnalytics get() {
    // Java evaluates arguments left to right, so the providers are queried in the order analytics,
    // toggler, dependencies; if one throws, the later ones are not called.
    return provideNewFeAnalytics(
        module, analyticsProvider.get(), togglerProvider.get(), packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideNewFeAnalyticsFactory create(PackagesProviderModule module,
      Provider<IAnalytics> analyticsProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideNewFeAnalyticsFactory(
        module, analyticsProvider, togglerProvider, packagesDependenciesProvider);
  }

  /**
   * Despite their names, analyticsProvider and togglerProvider here are already resolved
   * instances, not providers.
   */
  public static FeAnalytics provideNewFeAnalytics(
      PackagesProviderModule module,
      IAnalytics analyticsProvider,
      Toggler togglerProvider,
      PackagesDependencies packagesDependencies) {
    // A null FeAnalytics from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideNewFeAnalytics(analyticsProvider, togglerProvider, packagesDependencies));
  }
}
