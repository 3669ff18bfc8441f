/*
 * Supplies the setup-booking PollingMeasurement: create() pairs a FlightsAnalyticsModule with an
 * IAnalytics provider, and get() pulls an IAnalytics and passes both to the static provide method.
 * Nothing is cached, so each get() asks the module again.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsAnalyticsModule_ProvideSetupBookingPollingMeasurementFactory implements Factory<PollingMeasurement> {
  private final FlightsAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;

  public FlightsAnalyticsModule_ProvideSetupBookingPollingMeasurementFactory(FlightsAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PollingMeasurement get() {  
    return provideSetupBookingPollingMeasurement(module, analyticsProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideSetupBookingPollingMeasurementFactory create(FlightsAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new FlightsAnalyticsModule_ProvideSetupBookingPollingMeasurementFactory(module, analyticsProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module becomes a
   * NullPointerException with a fixed message, which keeps the result non-null.
   */
  public static PollingMeasurement provideSetupBookingPollingMeasurement(FlightsAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSetupBookingPollingMeasurement(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
