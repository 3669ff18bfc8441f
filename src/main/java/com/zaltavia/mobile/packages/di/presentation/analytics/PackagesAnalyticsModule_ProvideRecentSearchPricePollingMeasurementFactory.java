/*
 * Supplies a PollingMeasurement for recent-search price polling from an IAnalytics and a
 * FunnelNameProvider through PackagesAnalyticsModule. It has the same shape as the calendar-search
 * factory and differs only in the module method it calls. get resolves both providers and routes
 * the values through the static provideRecentSearchPricePollingMeasurement, which rejects null.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final PackagesAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * A Provider of the FunnelNameProvider object. get unwraps it before the module sees it.
   */
  private final Provider<FunnelNameProvider> funnelNameProvider;

  private PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory(
      PackagesAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  @Override
  public PollingMeasurement get() {
    // Analytics is fetched before the funnel name source. If the first lookup throws, the second
    // is skipped.
    return provideRecentSearchPricePollingMeasurement(module, analyticsProvider.get(), funnelNameProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory create(PackagesAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    return new PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory(module, analyticsProvider, funnelNameProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideRecentSearchPricePollingMeasurement}. */
  public static PollingMeasurement provideRecentSearchPricePollingMeasurement(
      PackagesAnalyticsModule instance,
      IAnalytics analytics,
      FunnelNameProvider funnelNameProvider) {
    // A null measurement from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchPricePollingMeasurement(analytics, funnelNameProvider));
  }
}
