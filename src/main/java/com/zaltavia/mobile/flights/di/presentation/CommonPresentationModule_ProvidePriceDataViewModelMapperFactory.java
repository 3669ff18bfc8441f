/*
 * Supplies a PriceDataViewModelMapper built by
 * CommonPresentationModule.providePriceDataViewModelMapper from five resolved inputs: a Toggler, a
 * CurrencyFormatter, a FlightsItineraryPriceFormattedMapper, a FlightsStringProvider and a
 * PaymentFeeInfoProvider. The formatter and the itinerary mapper are types that other factories in
 * this package produce. The itinerary mapper is itself built from a CurrencyFormatter, and whether
 * the two share one formatter depends on how those providers are scoped. create stores the
 * providers without calling them. get() resolves all five and passes them to the static method,
 * which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper;
import com.zaltavia.mobile.flights.ui.view.priceinfo.PaymentFeeInfoProvider;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvidePriceDataViewModelMapperFactory implements Factory<PriceDataViewModelMapper> {
  private final CommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * This provider is called last, and its get() yields the PaymentFeeInfoProvider that becomes the
   * final module argument.
   */
  private final Provider<PaymentFeeInfoProvider> paymentFeeInfoProvider;

  private CommonPresentationModule_ProvidePriceDataViewModelMapperFactory(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<PaymentFeeInfoProvider> paymentFeeInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsItineraryPriceFormattedMapperProvider = flightsItineraryPriceFormattedMapperProvider;
    this.stringProvider = stringProvider;
    this.paymentFeeInfoProvider = paymentFeeInfoProvider;
  }

  @Override
  public PriceDataViewModelMapper get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider stops the
    // later ones from being asked. Nothing is reused between calls.
    return providePriceDataViewModelMapper(
        module,
        togglerProvider.get(),
        currencyFormatterProvider.get(),
        flightsItineraryPriceFormattedMapperProvider.get(),
        stringProvider.get(),
        paymentFeeInfoProvider.get());
  }

  public static CommonPresentationModule_ProvidePriceDataViewModelMapperFactory create(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<PaymentFeeInfoProvider> paymentFeeInfoProvider) {
    return new CommonPresentationModule_ProvidePriceDataViewModelMapperFactory(module, togglerProvider, currencyFormatterProvider, flightsItineraryPriceFormattedMapperProvider, stringProvider, paymentFeeInfoProvider);
  }

  public static PriceDataViewModelMapper providePriceDataViewModelMapper(
      CommonPresentationModule instance,
      Toggler toggler,
      CurrencyFormatter currencyFormatter,
      FlightsItineraryPriceFormattedMapper flightsItineraryPriceFormattedMapper,
      FlightsStringProvider stringProvider,
      PaymentFeeInfoProvider paymentFeeInfoProvider) {
    // A null mapper from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceDataViewModelMapper(toggler, currencyFormatter, flightsItineraryPriceFormattedMapper, stringProvider, paymentFeeInfoProvider));
  }
}
