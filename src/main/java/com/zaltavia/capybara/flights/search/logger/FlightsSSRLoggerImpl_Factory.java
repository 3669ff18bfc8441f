/*
 * Dagger factory for FlightsSSRLoggerImpl. create() keeps the analytics provider unresolved. Each
 * get() fetches an IAnalytics from it and passes it to newInstance, which calls the logger's
 * constructor and so returns a new logger every time.
 */
package com.zaltavia.capybara.flights.search.logger;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRLoggerImpl_Factory implements Factory<FlightsSSRLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private FlightsSSRLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlightsSSRLoggerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static FlightsSSRLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new FlightsSSRLoggerImpl_Factory(analyticsProvider);
  }

  public static FlightsSSRLoggerImpl newInstance(IAnalytics analytics) {
    return new FlightsSSRLoggerImpl(analytics);
  }
}
