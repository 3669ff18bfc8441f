/*
 * Supplies a PollingMeasurement for injection by delegating to
 * PackagesAnalyticsModule.provideSearchPollingMeasurement. create stores the module and three
 * providers. Each get() pulls a fresh value from every provider and passes them to the static
 * provide method, which calls the module and rejects a null result. No instance is cached here, so
 * every get() call reaches the module again.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory implements Factory<PollingMeasurement> {
  /**
   * Module instance whose method builds the result. It is held as given, so a null here fails only
   * when get() runs.
   */
  private final PackagesAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<FunnelNameProvider> funnelNameProvider;

  private PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory(PackagesAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  @Override
  public PollingMeasurement get() {
    // Java evaluates arguments left to right, so dependencies resolve as analytics, then FE
    // analytics, then funnel name; a provider that throws stops the later ones.
    return provideSearchPollingMeasurement(
        module,
        analyticsProvider.get(), 
        feAnalyticsProvider.get(), 
        funnelNameProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory create(PackagesAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    return new PackagesAnalyticsModule_ProvideSearchPollingMeasurementFactory(module, analyticsProvider, feAnalyticsProvider, funnelNameProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so callers never receive null.
   */
  public static PollingMeasurement provideSearchPollingMeasurement(PackagesAnalyticsModule module,
      IAnalytics analytics, FeAnalytics feAnalytics, FunnelNameProvider funnelNameProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchPollingMeasurement(analytics, feAnalytics, funnelNameProvider));
  }
}
