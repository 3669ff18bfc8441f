/*
 * Supplies a PollingMeasurement by feeding an IAnalytics, a FeAnalytics and a FunnelNameProvider
 * into PackagesAnalyticsModule.provideDetailPollingMeasurement. create is given the module and
 * three providers. Every get resolves all three inputs and forwards them to the static proxy,
 * which runs the module method and rejects null. Its only difference from the calendar and
 * recent-search factories is the extra FeAnalytics input.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideDetailPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final PackagesAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * A second analytics source next to the general IAnalytics. The module method requires both.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private PackagesAnalyticsModule_ProvideDetailPollingMeasurementFactory(
      PackagesAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  @Override
  public PollingMeasurement get() {
    // Each call makes three provider lookups, in the order analytics, FeAnalytics, funnel name.
    return provideDetailPollingMeasurement(module, analyticsProvider.get(), feAnalyticsProvider.get(), funnelNameProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideDetailPollingMeasurementFactory create(PackagesAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    return new PackagesAnalyticsModule_ProvideDetailPollingMeasurementFactory(module, analyticsProvider, feAnalyticsProvider, funnelNameProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideDetailPollingMeasurement}. */
  public static PollingMeasurement provideDetailPollingMeasurement(PackagesAnalyticsModule instance,
      IAnalytics analytics,
      FeAnalytics feAnalytics,
      FunnelNameProvider funnelNameProvider) {
    // A null measurement from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPollingMeasurement(analytics, feAnalytics, funnelNameProvider));
  }
}
