/*
 * Builds a FlightsItineraryPriceFormattedMapper from a CurrencyFormatter and a
 * FlightsStringProvider. get() resolves both providers and routes them through the static helper
 * to the module, which must return a non-null mapper. Both inputs are pulled from their providers
 * when get() is called, so constructing the factory resolves nothing.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory implements Factory<FlightsItineraryPriceFormattedMapper> {
  private final PackagesCommonPresentationModule module;

  /**
   * Yields the formatter that is passed first to the module method.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Yields the string source that is passed second.
   */
  private final Provider<FlightsStringProvider> flightsStringProvider;

  private PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory(
      PackagesCommonPresentationModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public FlightsItineraryPriceFormattedMapper get() {
    // The formatter is resolved before the string provider; if either throws, the module is not
    // called.
    return provideFlightsItineraryPriceFormattedMapper(module, currencyFormatterProvider.get(), flightsStringProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory create(
      PackagesCommonPresentationModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {
    return new PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory(module, currencyFormatterProvider, flightsStringProvider);
  }

  public static FlightsItineraryPriceFormattedMapper provideFlightsItineraryPriceFormattedMapper(
      PackagesCommonPresentationModule instance, CurrencyFormatter currencyFormatter,
      FlightsStringProvider flightsStringProvider) {
    // Rejects a null mapper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsItineraryPriceFormattedMapper(currencyFormatter, flightsStringProvider));
  }
}
