/*
 * Supplies the PollingMeasurement for recent-search prices by passing an IAnalytics and a
 * FunnelNameProvider to FlightsAnalyticsModule.provideRecentSearchPricePollingMeasurement. It
 * takes the same inputs as FlightsAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory
 * and differs only in the module method it calls. Each get() resolves both providers and calls the
 * module again, so this class stores no result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final FlightsAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory(FlightsAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  /**
   * The analytics provider is read first and the funnel-name provider second, then both values are
   * passed to the static provide method below.
   */
  @Override
  public PollingMeasurement get() {
    return provideRecentSearchPricePollingMeasurement(module, analyticsProvider.get(), funnelNameProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory create(FlightsAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    return new FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory(module, analyticsProvider, funnelNameProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
   * never receive a null measurement from here.
   */
  public static PollingMeasurement provideRecentSearchPricePollingMeasurement(FlightsAnalyticsModule module,
      IAnalytics analytics, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideRecentSearchPricePollingMeasurement(analytics, funnelNameProvider));
  }
}
