/*
 * Supplies a FlightsItineraryPriceFormattedMapper built by
 * CommonPresentationModule.provideFlightsFlightsItineraryPriceFormattedMapper from a
 * CurrencyFormatter and a FlightsStringProvider. Its CurrencyFormatter input is the type the
 * currency-info factory in this package returns. Its output type is an input to the total-price
 * and price-data factories, which places it between them in the price chain. get() resolves both
 * inputs and then delegates to the static method, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory implements Factory<FlightsItineraryPriceFormattedMapper> {
  private final CommonPresentationModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory(
      CommonPresentationModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public FlightsItineraryPriceFormattedMapper get() {
    // The currency formatter is resolved before the string provider, and both are fetched afresh
    // on each call.
    return provideFlightsFlightsItineraryPriceFormattedMapper(module, currencyFormatterProvider.get(), flightsStringProvider.get());
  }

  public static CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory create(
      CommonPresentationModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {
    return new CommonPresentationModule_ProvideFlightsFlightsItineraryPriceFormattedMapperFactory(module, currencyFormatterProvider, flightsStringProvider);
  }

  public static FlightsItineraryPriceFormattedMapper provideFlightsFlightsItineraryPriceFormattedMapper(
      CommonPresentationModule instance,
      CurrencyFormatter currencyFormatterProvider,
      FlightsStringProvider flightsStringProvider) {
    // Callers that already hold both objects can call the static method and skip the providers. A
    // null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsFlightsItineraryPriceFormattedMapper(currencyFormatterProvider, flightsStringProvider));
  }
}
