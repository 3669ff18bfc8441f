/*
 * Produces a FlightsPriceBreakDownAnalyticsMapper by passing a CurrencyFormatter to
 * FlightsPriceBreakDownAnalyticsModule. get() resolves the formatter from its Provider at call
 * time. It then forwards the formatter to the static provide method, which makes the module call
 * and turns a null result into an exception.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.ui.view.pricebreakdown.FlightsPriceBreakDownAnalyticsMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsMapperFactory implements Factory<FlightsPriceBreakDownAnalyticsMapper> {
  private final FlightsPriceBreakDownAnalyticsModule module;

  /**
   * Not read until get() runs; this provider is asked again for every mapper requested.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsMapperFactory(
      FlightsPriceBreakDownAnalyticsModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public FlightsPriceBreakDownAnalyticsMapper get() {
    // Each call resolves the formatter and calls the module again, so two calls may give different
    // mappers unless the module or provider hands back shared instances.
    return provideFlightsPriceBreakDownFeAnalyticsMapper(module, currencyFormatterProvider.get());
  }

  public static FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsMapperFactory create(
      FlightsPriceBreakDownAnalyticsModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FlightsPriceBreakDownAnalyticsModule_ProvideFlightsPriceBreakDownFeAnalyticsMapperFactory(module, currencyFormatterProvider);
  }

  public static FlightsPriceBreakDownAnalyticsMapper provideFlightsPriceBreakDownFeAnalyticsMapper(
      FlightsPriceBreakDownAnalyticsModule module,
      CurrencyFormatter currencyFormatter) {
    // Static, so code that already holds a module and a formatter gets the same null-checked
    // result without building a factory.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsPriceBreakDownFeAnalyticsMapper(currencyFormatter));
  }
}
