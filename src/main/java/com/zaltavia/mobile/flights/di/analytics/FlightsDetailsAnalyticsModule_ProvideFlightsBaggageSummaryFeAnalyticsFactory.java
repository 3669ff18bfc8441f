/*
 * Yields FlightsBaggageSummaryFEAnalytics from a FeAnalytics and a
 * FlightsSearchDetailsFEAnalyticsContextProvider, both held as Providers. Neither is resolved
 * until get() runs. FlightsDetailsAnalyticsModule combines them, and the static method null-checks
 * the module's output before returning it.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.baggageandpolicies.FlightsBaggageSummaryFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDetailsAnalyticsModule_ProvideFlightsBaggageSummaryFeAnalyticsFactory implements Factory<FlightsBaggageSummaryFEAnalytics> {
  private final FlightsDetailsAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Same context-provider type that the cart and details analytics factories take, read on every
   * get().
   */
  private final Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider;

  /**
   * Private, so instances come only from create(), which stores the providers untouched.
   */
  private FlightsDetailsAnalyticsModule_ProvideFlightsBaggageSummaryFeAnalyticsFactory(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsBaggageSummaryFEAnalytics get() {
    // Fetches FeAnalytics, then the context provider, and passes both to the module, so each call
    // yields the module's answer for freshly resolved inputs.
    return provideFlightsBaggageSummaryFeAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static FlightsDetailsAnalyticsModule_ProvideFlightsBaggageSummaryFeAnalyticsFactory create(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider) {
    return new FlightsDetailsAnalyticsModule_ProvideFlightsBaggageSummaryFeAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies, skipping the Providers.
   */
  public static FlightsBaggageSummaryFEAnalytics provideFlightsBaggageSummaryFeAnalytics(FlightsDetailsAnalyticsModule module, FeAnalytics feAnalytics, FlightsSearchDetailsFEAnalyticsContextProvider contextProvider) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsBaggageSummaryFeAnalytics(feAnalytics, contextProvider));
  }
}
