/*
 * Supplies the PollingMeasurement for the detail view by passing a FlightsSsrScreenAnalytics and a
 * FunnelNameProvider to FlightsAnalyticsModule.provideDetailPollingMeasurement. Its inputs are the
 * same types as those of FlightsAnalyticsModule_ProvideSearchPollingMeasurementFactory, so the
 * only difference between the two is the module method they call. Each get() reads both providers
 * in order and builds a new measurement through the module. The factory itself holds nothing but
 * the module and the two providers.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideDetailPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final FlightsAnalyticsModule module;

  private final Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private FlightsAnalyticsModule_ProvideDetailPollingMeasurementFactory(FlightsAnalyticsModule module,
      Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.flightsSsrScreenAnalyticsProvider = flightsSsrScreenAnalyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  /**
   * The screen-analytics provider is read before the funnel-name provider, because Java evaluates
   * arguments left to right. The result is not cached, so repeated calls reach the module each
   * time.
   */
  @Override
  public PollingMeasurement get() {
    return provideDetailPollingMeasurement(module, flightsSsrScreenAnalyticsProvider.get(), funnelNameProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideDetailPollingMeasurementFactory create(FlightsAnalyticsModule module,
      Provider<FlightsSsrScreenAnalytics> flightsSsrScreenAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    return new FlightsAnalyticsModule_ProvideDetailPollingMeasurementFactory(module, flightsSsrScreenAnalyticsProvider, funnelNameProvider);
  }

  /**
   * Static so that callers with the two values already in hand can skip the providers. A null from
   * the module throws NullPointerException from checkNotNullFromProvides.
   */
  public static PollingMeasurement provideDetailPollingMeasurement(FlightsAnalyticsModule module,
      FlightsSsrScreenAnalytics flightsSsrScreenAnalytics, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDetailPollingMeasurement(flightsSsrScreenAnalytics, funnelNameProvider));
  }
}
