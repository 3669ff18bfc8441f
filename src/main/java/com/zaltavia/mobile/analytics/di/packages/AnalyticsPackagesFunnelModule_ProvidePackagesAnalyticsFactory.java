/*
 * Supplies an IAnalytics to Dagger by giving a Toggler and another IAnalytics to
 * AnalyticsPackagesFunnelModule.providePackagesAnalytics. create stores the module and both
 * Providers. Each get call reads both Providers again and runs the module method through the
 * static provide method. That method refuses a null result.
 */
package com.zaltavia.mobile.analytics.di.packages;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory implements Factory<IAnalytics> {
  private final AnalyticsPackagesFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory(
      AnalyticsPackagesFunnelModule module,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IAnalytics get() {
    // The toggler is read before the analytics dependency, matching the argument order.
    return providePackagesAnalytics(module, togglerProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory create(
      AnalyticsPackagesFunnelModule module,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory(module, togglerProvider, analyticsProvider);
  }

  public static IAnalytics providePackagesAnalytics(
      AnalyticsPackagesFunnelModule module,
      Toggler toggler,
      IAnalytics analytics) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providePackagesAnalytics(toggler, analytics));
  }
}
