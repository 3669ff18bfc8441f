/*
 * Creates a FlightSearchLoggerImpl around the IAnalytics from its provider. get resolves the
 * analytics dependency on each call and passes it to newInstance, which invokes the constructor.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightSearchLoggerImpl_Factory implements Factory<FlightSearchLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private FlightSearchLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlightSearchLoggerImpl get() {
    // No logger is kept between calls, so each get yields a new FlightSearchLoggerImpl.
    return newInstance(analyticsProvider.get());
  }

  public static FlightSearchLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new FlightSearchLoggerImpl_Factory(analyticsProvider);
  }

  public static FlightSearchLoggerImpl newInstance(IAnalytics analytics) {
    // Lets a caller holding an IAnalytics build the logger directly.
    return new FlightSearchLoggerImpl(analytics);
  }
}
