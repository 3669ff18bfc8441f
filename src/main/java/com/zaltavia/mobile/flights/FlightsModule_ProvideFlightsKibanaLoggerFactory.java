/*
 * Creates a FlightsKibanaTracker from an IAnalytics engine and a DeviceIdProvider by delegating to
 * FlightsModule. create captures the module and both providers. Each get resolves analytics first,
 * then the device id source. The static provide method turns a null module result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsKibanaLoggerFactory implements Factory<FlightsKibanaTracker> {
  private final FlightsModule module;
  private final Provider<IAnalytics> analyticsProvider;
  /**
   * Holds a provider of a DeviceIdProvider, not an id itself; the resolved DeviceIdProvider object
   * is what the module receives.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private FlightsModule_ProvideFlightsKibanaLoggerFactory(FlightsModule module, Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public FlightsKibanaTracker get() {
    return provideFlightsKibanaLogger(module, analyticsProvider.get(), deviceIdProvider.get());
  }

  public static FlightsModule_ProvideFlightsKibanaLoggerFactory create(FlightsModule module, Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new FlightsModule_ProvideFlightsKibanaLoggerFactory(module, analyticsProvider, deviceIdProvider);
  }

  /**
   * The analytics argument is named analyticsEngine here but is the value fetched from
   * analyticsProvider in get.
   */
  public static FlightsKibanaTracker provideFlightsKibanaLogger(FlightsModule module, IAnalytics analyticsEngine, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsKibanaLogger(analyticsEngine, deviceIdProvider));
  }
}
