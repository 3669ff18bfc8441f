/*
 * Supplies LogEventTracker instances to the dependency graph. Each call to get pulls an IAnalytics
 * from its provider and passes it to the module's provideLogEventTracker. The static
 * provideLogEventTracker rejects a null result from the module through checkNotNullFromProvides.
 */
package com.zaltavia.mobile.booking.feature.logger.core;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFeatureLoggerCoreModule_ProvideLogEventTrackerFactory implements Factory<LogEventTracker> {
  private final BookingFeatureLoggerCoreModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private BookingFeatureLoggerCoreModule_ProvideLogEventTrackerFactory(
      BookingFeatureLoggerCoreModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public LogEventTracker get() {
    // The provider is asked again on every call, so whether trackers share one IAnalytics depends
    // on that provider and not on this factory.
    return provideLogEventTracker(module, analyticsProvider.get());
  }

  public static BookingFeatureLoggerCoreModule_ProvideLogEventTrackerFactory create(
      BookingFeatureLoggerCoreModule module, Provider<IAnalytics> analyticsProvider) {
    return new BookingFeatureLoggerCoreModule_ProvideLogEventTrackerFactory(module, analyticsProvider);
  }

  public static LogEventTracker provideLogEventTracker(BookingFeatureLoggerCoreModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogEventTracker(analytics));
  }
}
