/*
 * Wraps the FeAnalytics instance into a FeAnalyticsElementEventTracker by passing it to the
 * module's provides method. get() resolves FeAnalytics from its provider on each call. The static
 * method then calls the module and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory implements Factory<FeAnalyticsElementEventTracker> {
  private final FeAnalyticsModule module;

  /**
   * Holds a provider rather than the instance, so FeAnalytics is resolved only when get() runs.
   * Its type matches what the FeAnalytics factory supplies.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private FeAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory(FeAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override public FeAnalyticsElementEventTracker get() {
    return provideFeAnalyticsElementEventTracker(module, feAnalyticsProvider.get());
  }

  public static FeAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory create(FeAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new FeAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory(module, feAnalyticsProvider);
  }

  public static FeAnalyticsElementEventTracker provideFeAnalyticsElementEventTracker(FeAnalyticsModule module,
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeAnalyticsElementEventTracker(feAnalytics));
  }
}
