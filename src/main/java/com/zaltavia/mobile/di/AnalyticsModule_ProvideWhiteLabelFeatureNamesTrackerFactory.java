/*
 * Makes WhiteLabelFeatureNamesTracker injectable by fetching IAnalytics from its provider on each
 * get. The IAnalytics is handed to provideWhiteLabelFeatureNamesTracker on the held
 * AnalyticsModule, and the tracker returned is checked for null.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideWhiteLabelFeatureNamesTrackerFactory implements Factory<WhiteLabelFeatureNamesTracker> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private AnalyticsModule_ProvideWhiteLabelFeatureNamesTrackerFactory(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WhiteLabelFeatureNamesTracker get() {
    // No caching here: repeated get calls invoke the module method again, so instance sharing
    // depends on any scope wrapping this factory.
    return provideWhiteLabelFeatureNamesTracker(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideWhiteLabelFeatureNamesTrackerFactory create(
      AnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideWhiteLabelFeatureNamesTrackerFactory(module, analyticsProvider);
  }

  /**
   * Throws when the module returns null, so injected sites never see a null tracker.
   */
  public static WhiteLabelFeatureNamesTracker provideWhiteLabelFeatureNamesTracker(
      AnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelFeatureNamesTracker(analytics));
  }
}
