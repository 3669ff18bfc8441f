/*
 * Supplies a PackagesFunnelEntryOptionAnalytics that the module builds from a
 * FlightsHomeScreenAnalytics. create stores the module and the provider, and get resolves the
 * provider and delegates to the static providePackagesFunnelEntryOptionAnalytics. The result has
 * the analytics type that the view-delegate factory in this package consumes.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory implements Factory<PackagesFunnelEntryOptionAnalytics> {
  private final PackagesFunnelEntryOptionModule module;

  private final Provider<FlightsHomeScreenAnalytics> analyticsProvider;

  private PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory(
      PackagesFunnelEntryOptionModule module,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PackagesFunnelEntryOptionAnalytics get() {
    // The provider is resolved on every call, not once at construction.
    return providePackagesFunnelEntryOptionAnalytics(module, analyticsProvider.get());
  }

  public static PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory create(
      PackagesFunnelEntryOptionModule module,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider) {
    return new PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static entry for callers that already hold the resolved analytics and bypass the provider.
   */
  public static PackagesFunnelEntryOptionAnalytics providePackagesFunnelEntryOptionAnalytics(
      PackagesFunnelEntryOptionModule module, FlightsHomeScreenAnalytics analytics) {
    // A null from the module becomes a NullPointerException here instead of reaching callers of
    // get.
    return Preconditions.checkNotNullFromProvides(module.providePackagesFunnelEntryOptionAnalytics(analytics));
  }
}
