/*
 * Builds the FlightsPriceBreakDownFEAnalytics object from a FeAnalytics and a
 * FlightsPriceBreakDownFeEvent context provider by handing both to
 * FlightsPriceBreakDownAnalyticsModule. The two dependencies are held as Provider objects and
 * resolved only when get() runs. They are then passed to the static provide method, which makes
 * the module call and does the null check.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent;
import com.zaltavia.mobile.flights.feanalytics.contract.features.pricebreakdown.FlightsPriceBreakDownFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsFactory implements Factory<FlightsPriceBreakDownFEAnalytics> {
  private final FlightsPriceBreakDownAnalyticsModule module;

  /**
   * Resolved on each get() rather than at construction, so the dependency does not have to be
   * built when this factory is created.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Provider of the event context; its result is passed unchanged as the module's second argument.
   */
  private final Provider<FeContextProvider<FlightsPriceBreakDownFeEvent>> contextProvider;

  private FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsFactory(
      FlightsPriceBreakDownAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsPriceBreakDownFeEvent>> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsPriceBreakDownFEAnalytics get() {
    // Java evaluates arguments left to right, so feAnalyticsProvider is asked before
    // contextProvider. If either throws, the module is never called.
    return provideFlightsPriceBreakDownFeAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsFactory create(
      FlightsPriceBreakDownAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeContextProvider<FlightsPriceBreakDownFeEvent>> contextProvider) {
    return new FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  public static FlightsPriceBreakDownFEAnalytics provideFlightsPriceBreakDownFeAnalytics(
      FlightsPriceBreakDownAnalyticsModule module,
      FeAnalytics feAnalytics, FeContextProvider<FlightsPriceBreakDownFeEvent> contextProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null analytics object.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsPriceBreakDownFeAnalytics(feAnalytics, contextProvider));
  }
}
