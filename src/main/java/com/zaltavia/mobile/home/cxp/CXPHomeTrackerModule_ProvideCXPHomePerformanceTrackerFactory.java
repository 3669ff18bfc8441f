/*
 * Builds the CXPHomePerformanceTracker from CXPHomeTrackerModule, which needs an IAnalytics
 * instance. Because of that dependency, each create call makes a new factory holding the analytics
 * provider instead of returning a shared one. get resolves that provider and passes the result to
 * the module.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CXPHomeTrackerModule_ProvideCXPHomePerformanceTrackerFactory implements Factory<CXPHomePerformanceTracker> {
  private final Provider<IAnalytics> analyticsProvider;

  private CXPHomeTrackerModule_ProvideCXPHomePerformanceTrackerFactory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CXPHomePerformanceTracker get() {
    // The analytics provider is queried on every get, so each tracker receives whatever instance
    // that provider yields at that moment.
    return provideCXPHomePerformanceTracker(analyticsProvider.get());
  }

  public static CXPHomeTrackerModule_ProvideCXPHomePerformanceTrackerFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new CXPHomeTrackerModule_ProvideCXPHomePerformanceTrackerFactory(analyticsProvider);
  }

  public static CXPHomePerformanceTracker provideCXPHomePerformanceTracker(IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(CXPHomeTrackerModule.INSTANCE.provideCXPHomePerformanceTracker(analytics));
  }
}
