/*
 * Supplies the PollingMeasurement for search by passing a FlightsSsrScreenAnalytics and a
 * FunnelNameProvider to FlightsAnalyticsModule.provideSearchPollingMeasurement. It has the same
 * inputs as FlightsAnalyticsModule_ProvideDetailPollingMeasurementFactory, and only the module
 * method differs. The module and the two providers are stored once through create. Each get() then
 * reads both providers in order and asks the module for a new measurement.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final FlightsAnalyticsModule module;

  private final Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory(FlightsAnalyticsModule module,
      Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.flightsSsrScreenAnalyticsProvider = flightsSsrScreenAnalyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  /**
   * Both providers are resolved on every call, screen analytics before funnel name. Because
   * nothing is cached, each call reaches the module method again.
   */
  @Override
  public PollingMeasurement get() {
    return provideSearchPollingMeasurement(module, flightsSsrScreenAnalyticsProvider.get(), funnelNameProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory create(FlightsAnalyticsModule module,
      Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    return new FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory(module, flightsSsrScreenAnalyticsProvider, funnelNameProvider);
  }

  /**
   * Callable without a factory instance when both values are already at hand. A null from the
   * module throws NullPointerException from checkNotNullFromProvides.
   */
  public static PollingMeasurement provideSearchPollingMeasurement(FlightsAnalyticsModule module,
      FlightsSsrScreenAnalytics flightsSsrScreenAnalytics, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchPollingMeasurement(flightsSsrScreenAnalytics, funnelNameProvider));
  }
}
