/*
 * Produces the LandingMeasurement by passing a BootstrapMeasurements to
 * FlightsAnalyticsModule.provideLandingMeasurement. The factory holds the module and a single
 * provider, both stored through create. Each get() reads the provider and asks the module for a
 * new measurement.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements;
import com.zaltavia.mobile.flights.domain.analytics.LandingMeasurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideLandingMeasurementFactory implements Factory<LandingMeasurement> {
  private final FlightsAnalyticsModule module;

  private final Provider<BootstrapMeasurements> bootstrapMeasurementsProvider;

  private FlightsAnalyticsModule_ProvideLandingMeasurementFactory(FlightsAnalyticsModule module,
      Provider<BootstrapMeasurements> bootstrapMeasurementsProvider) {
    this.module = module;
    this.bootstrapMeasurementsProvider = bootstrapMeasurementsProvider;
  }

  /**
   * The BootstrapMeasurements is fetched on every call; this class never caches it or the
   * resulting measurement.
   */
  @Override
  public LandingMeasurement get() {
    return provideLandingMeasurement(module, bootstrapMeasurementsProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideLandingMeasurementFactory create(FlightsAnalyticsModule module,
      Provider<BootstrapMeasurements> bootstrapMeasurementsProvider) {
    return new FlightsAnalyticsModule_ProvideLandingMeasurementFactory(module, bootstrapMeasurementsProvider);
  }

  /**
   * Static, so callers that hold a BootstrapMeasurements can skip the factory. A null from the
   * module throws NullPointerException from checkNotNullFromProvides.
   */
  public static LandingMeasurement provideLandingMeasurement(FlightsAnalyticsModule module,
      BootstrapMeasurements bootstrapMeasurements) {
    return Preconditions.checkNotNullFromProvides(module.provideLandingMeasurement(bootstrapMeasurements));
  }
}
