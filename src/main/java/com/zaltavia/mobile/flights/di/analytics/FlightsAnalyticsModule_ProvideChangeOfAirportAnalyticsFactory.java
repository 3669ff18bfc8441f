/*
 * Builds FlightsChangeOfAirportAnalytics from a Toggler and a FlightsDetailsScreenAnalytics by
 * calling FlightsAnalyticsModule.provideChangeOfAirportAnalytics. Instances come only from create,
 * which stores the module and the two providers. Each get() reads the providers, Toggler first,
 * and asks the module for a new object. The static provide method does the same work for callers
 * that already hold the two values.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics;
import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics.FlightsChangeOfAirportAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory implements Factory<FlightsChangeOfAirportAnalytics> {
  private final FlightsAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsDetailsScreenAnalytics> analyticsProvider;

  private FlightsAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<FlightsDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both dependencies are resolved fresh on each call; this class stores no
   * FlightsChangeOfAirportAnalytics.
   */
  @Override
  public FlightsChangeOfAirportAnalytics get() {
    return provideChangeOfAirportAnalytics(module, togglerProvider.get(), analyticsProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory create(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<FlightsDetailsScreenAnalytics> analyticsProvider) {
    return new FlightsAnalyticsModule_ProvideChangeOfAirportAnalyticsFactory(module, togglerProvider, analyticsProvider);
  }

  /**
   * Callable without a factory instance. If the module returns null, checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static FlightsChangeOfAirportAnalytics provideChangeOfAirportAnalytics(FlightsAnalyticsModule module,
      Toggler toggler, FlightsDetailsScreenAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideChangeOfAirportAnalytics(toggler, analytics));
  }
}
