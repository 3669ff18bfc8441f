/*
 * Supplies the PollingMeasurement for calendar search by passing an IAnalytics and a
 * FunnelNameProvider to FlightsAnalyticsModule.provideCalendarSearchPollingMeasurement. The module
 * and both providers are stored once, through create and the private constructor. get() then reads
 * both providers and calls the module each time, so this class caches nothing. Three other
 * factories in this package also return PollingMeasurement. They differ in which module method
 * they call, and two of them take FlightsSsrScreenAnalytics where this one takes IAnalytics.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final FlightsAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory(FlightsAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  /**
   * The analytics provider is read first and the funnel-name provider second, then both values go
   * straight to the static provide method.
   */
  @Override
  public PollingMeasurement get() {
    return provideCalendarSearchPollingMeasurement(module, analyticsProvider.get(), funnelNameProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory create(FlightsAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    return new FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory(module, analyticsProvider, funnelNameProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null measurement throws
   * NullPointerException here instead of failing later at the first use.
   */
  public static PollingMeasurement provideCalendarSearchPollingMeasurement(FlightsAnalyticsModule module,
      IAnalytics analytics, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideCalendarSearchPollingMeasurement(analytics, funnelNameProvider));
  }
}
