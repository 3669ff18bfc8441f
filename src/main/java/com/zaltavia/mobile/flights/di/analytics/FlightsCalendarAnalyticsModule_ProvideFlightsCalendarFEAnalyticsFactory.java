/*
 * Produces FlightsCalendarFEAnalytics from a Toggler, a FeAnalytics and a
 * FlightsCalendarFEAnalyticsContextProvider. The context provider is the type the calendar
 * context-provider factory builds. get() resolves the three providers in argument order and hands
 * them to FlightsCalendarAnalyticsModule. The static method null-checks the result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory implements Factory<FlightsCalendarFEAnalytics> {
  private final FlightsCalendarAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Provider of the calendar context provider. It is read each time get() runs, not once at
   * construction.
   */
  private final Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider;

  /**
   * Private, so create() is the only entry point.
   */
  private FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory(FlightsCalendarAnalyticsModule module, Provider<Toggler> togglerProvider, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsCalendarFEAnalytics get() {
    // Fetches the toggler, then the FeAnalytics, then the context provider (left-to-right argument
    // evaluation) before calling the module. Nothing here caches the resulting analytics object.
    return provideFlightsCalendarFEAnalytics(module, togglerProvider.get(), feAnalyticsProvider.get(), contextProvider.get());
  }

  public static FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory create(FlightsCalendarAnalyticsModule module, Provider<Toggler> togglerProvider, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsCalendarFEAnalyticsContextProvider> contextProvider) {
    return new FlightsCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory(module, togglerProvider, feAnalyticsProvider, contextProvider);
  }

  /**
   * Usable directly by callers that already hold all three dependencies, bypassing the Providers.
   */
  public static FlightsCalendarFEAnalytics provideFlightsCalendarFEAnalytics(FlightsCalendarAnalyticsModule module, Toggler toggler, FeAnalytics feAnalytics, FlightsCalendarFEAnalyticsContextProvider contextProvider) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsCalendarFEAnalytics(toggler, feAnalytics, contextProvider));
  }
}
