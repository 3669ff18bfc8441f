/*
 * Supplies a LandingMeasurement by passing a BootstrapMeasurements, taken from its provider, to
 * PackagesAnalyticsModule. get resolves this single dependency and delegates through the static
 * provideLandingMeasurement, which rejects a null result. No instance is kept between calls.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements;
import com.zaltavia.mobile.flights.domain.analytics.LandingMeasurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideLandingMeasurementFactory implements Factory<LandingMeasurement> {
  private final PackagesAnalyticsModule module;

  /**
   * The only dependency, resolved once per get call.
   */
  private final Provider<BootstrapMeasurements> bootstrapMeasurementsProvider;

  private PackagesAnalyticsModule_ProvideLandingMeasurementFactory(
      PackagesAnalyticsModule module, Provider<BootstrapMeasurements> bootstrapMeasurementsProvider) {
    this.module = module;
    this.bootstrapMeasurementsProvider = bootstrapMeasurementsProvider;
  }

  @Override
  public LandingMeasurement get() {
    // Each call makes one provider lookup and one module call, and the result is not reused by
    // later calls.
    return provideLandingMeasurement(module, bootstrapMeasurementsProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideLandingMeasurementFactory create(PackagesAnalyticsModule module,
      Provider<BootstrapMeasurements> bootstrapMeasurementsProvider) {
    return new PackagesAnalyticsModule_ProvideLandingMeasurementFactory(module, bootstrapMeasurementsProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideLandingMeasurement}. */
  public static LandingMeasurement provideLandingMeasurement(
      PackagesAnalyticsModule instance, BootstrapMeasurements bootstrapMeasurements) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingMeasurement(bootstrapMeasurements));
  }
}
