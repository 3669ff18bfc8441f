/*
 * Supplies FeAnalyticsElementEventTracker instances to Dagger by delegating to
 * AnalyticsPackagesFunnelModule. Dagger makes the factory through create, which stores the module
 * and two Providers. Each get call pulls a fresh FeAnalyticsProvider and FeAnalytics from those
 * Providers and hands them to the static provide method. That method calls the module and rejects
 * a null result. Nothing is cached here, so every get call runs the module method again.
 */
package com.zaltavia.mobile.analytics.di.packages;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory implements Factory<FeAnalyticsElementEventTracker> {
  private final AnalyticsPackagesFunnelModule module;

  private final Provider<FeAnalyticsProvider> feAnalyticsProvider;

  private final Provider<FeAnalytics> analyticsProvider;

  private AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory(
      AnalyticsPackagesFunnelModule module,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<FeAnalytics> analyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeAnalyticsElementEventTracker get() {
    // The Providers are called in argument order, feAnalyticsProvider before analyticsProvider, on
    // every get call.
    return provideFeAnalyticsElementEventTracker(module, feAnalyticsProvider.get(), analyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the Providers are
   * stored but not called until get runs.
   */
  public static AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory create(
      AnalyticsPackagesFunnelModule module,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<FeAnalytics> analyticsProvider) {
    return new AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory(module, feAnalyticsProvider, analyticsProvider);
  }

  public static FeAnalyticsElementEventTracker provideFeAnalyticsElementEventTracker(
      AnalyticsPackagesFunnelModule module,
      FeAnalyticsProvider feAnalyticsProvider,
      FeAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeAnalyticsElementEventTracker(feAnalyticsProvider, analytics));
  }
}
