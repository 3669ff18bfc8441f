/*
 * Provides a DurationMeasurement from StandaloneAnalyticsModule with no inputs. get() defers to
 * the static provide method, which calls the module and rejects null.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.domain.analytics.DurationMeasurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandaloneAnalyticsModule_ProvideAppStartTimeMeasurmentFactory implements Factory<DurationMeasurement> {
  private final StandaloneAnalyticsModule module;

  private StandaloneAnalyticsModule_ProvideAppStartTimeMeasurmentFactory(
      StandaloneAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public DurationMeasurement get() {
    // Each call reaches the module anew, so whether all callers share one measurement depends on
    // the module method or on any scoping around this factory.
    return provideAppStartTimeMeasurment(module);
  }

  public static StandaloneAnalyticsModule_ProvideAppStartTimeMeasurmentFactory create(
      StandaloneAnalyticsModule module) {
    return new StandaloneAnalyticsModule_ProvideAppStartTimeMeasurmentFactory(module);
  }

  public static DurationMeasurement provideAppStartTimeMeasurment(StandaloneAnalyticsModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppStartTimeMeasurment());
  }
}
