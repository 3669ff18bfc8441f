/*
 * Supplies FeAnalytics instances to Dagger by handing a FeAnalyticsProvider, an IAnalytics and a
 * Toggler to AnalyticsPackagesFunnelModule.provideFeAnalytics. The factory is built once through
 * create and keeps the module and three Providers. Each get call asks every Provider for its
 * current value and passes all three to the static provide method. That method calls the module
 * and throws if the module returns null. No result is kept between get calls.
 */
package com.zaltavia.mobile.analytics.di.packages;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory implements Factory<FeAnalytics> {
  private final AnalyticsPackagesFunnelModule module;

  private final Provider<FeAnalyticsProvider> feAnalyticsProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory(
      AnalyticsPackagesFunnelModule module,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FeAnalytics get() {
    // Arguments are evaluated left to right, so the Providers are called in the order feAnalytics,
    // analytics, toggler each time.
    return provideFeAnalytics(module, feAnalyticsProvider.get(), analyticsProvider.get(), togglerProvider.get());
  }

  public static AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory create(
      AnalyticsPackagesFunnelModule module,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider) {
    // Only stores the four references; no Provider is called until get.
    return new AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory(module, feAnalyticsProvider, analyticsProvider, togglerProvider);
  }

  public static FeAnalytics provideFeAnalytics(
      AnalyticsPackagesFunnelModule module,
      FeAnalyticsProvider feAnalyticsProvider,
      IAnalytics analytics,
      Toggler toggler) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeAnalytics(feAnalyticsProvider, analytics, toggler));
  }
}
