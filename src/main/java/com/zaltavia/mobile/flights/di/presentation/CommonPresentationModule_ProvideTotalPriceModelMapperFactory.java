/*
 * Supplies a TotalPriceModelMapper built by CommonPresentationModule.provideTotalPriceModelMapper
 * from a Toggler, a CurrencyFormatter and a FlightsItineraryPriceFormattedMapper. It takes the
 * same toggler, formatter and itinerary-mapper inputs as the price-data factory but not its string
 * and payment-fee inputs. The factory keeps the module and three providers. get() resolves them in
 * that order on every call and hands the results to the static method, which guards against a null
 * result.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideTotalPriceModelMapperFactory implements Factory<TotalPriceModelMapper> {
  private final CommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * The mapper this yields is itself built from a CurrencyFormatter. This provider and
   * currencyFormatterProvider may therefore lead to the same formatter or to two separate ones,
   * depending on provider scoping.
   */
  private final Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider;

  private CommonPresentationModule_ProvideTotalPriceModelMapperFactory(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsItineraryPriceFormattedMapperProvider = flightsItineraryPriceFormattedMapperProvider;
  }

  @Override
  public TotalPriceModelMapper get() {
    return provideTotalPriceModelMapper(module, togglerProvider.get(), currencyFormatterProvider.get(), flightsItineraryPriceFormattedMapperProvider.get());
  }

  public static CommonPresentationModule_ProvideTotalPriceModelMapperFactory create(
      CommonPresentationModule module,
      Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider) {
    return new CommonPresentationModule_ProvideTotalPriceModelMapperFactory(module, togglerProvider, currencyFormatterProvider, flightsItineraryPriceFormattedMapperProvider);
  }

  public static TotalPriceModelMapper provideTotalPriceModelMapper(
      CommonPresentationModule instance,
      Toggler toggler,
      CurrencyFormatter currencyFormatter,
      FlightsItineraryPriceFormattedMapper flightsItineraryPriceFormattedMapper) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalPriceModelMapper(toggler, currencyFormatter, flightsItineraryPriceFormattedMapper));
  }
}
