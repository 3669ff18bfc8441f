/*
 * Supplies a PollingMeasurement for calendar search by combining an IAnalytics and a
 * FunnelNameProvider through PackagesAnalyticsModule. create builds the factory from the module
 * and two providers. get resolves both and passes them to the static
 * provideCalendarSearchPollingMeasurement, which calls the module method and refuses a null
 * result. No value is kept between calls.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final PackagesAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Despite its name, this field is a Provider that wraps a FunnelNameProvider, not the
   * FunnelNameProvider itself. get unwraps it before calling the module.
   */
  private final Provider<FunnelNameProvider> funnelNameProvider;

  private PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory(
      PackagesAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FunnelNameProvider> funnelNameProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.funnelNameProvider = funnelNameProvider;
  }

  @Override
  public PollingMeasurement get() {
    // Analytics is resolved before the funnel name source, which matches the module method's
    // parameter order.
    return provideCalendarSearchPollingMeasurement(module, analyticsProvider.get(), funnelNameProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory create(PackagesAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider, Provider<FunnelNameProvider> funnelNameProvider) {
    return new PackagesAnalyticsModule_ProvideCalendarSearchPollingMeasurementFactory(module, analyticsProvider, funnelNameProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideCalendarSearchPollingMeasurement}. */
  public static PollingMeasurement provideCalendarSearchPollingMeasurement(
      PackagesAnalyticsModule instance,
      IAnalytics analytics,
      FunnelNameProvider funnelNameProvider) {
    // Throws NullPointerException if the module returns null, so a missing measurement shows up at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSearchPollingMeasurement(analytics, funnelNameProvider));
  }
}
