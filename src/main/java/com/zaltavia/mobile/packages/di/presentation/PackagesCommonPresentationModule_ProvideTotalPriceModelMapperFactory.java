/*
 * Builds a TotalPriceModelMapper on demand from a Toggler, a CurrencyFormatter and a
 * FlightsItineraryPriceFormattedMapper, each taken from its provider and handed to
 * PackagesCommonPresentationModule. The object graph gets an instance through create and then
 * calls get whenever the mapper is needed. get resolves the three dependencies and forwards them
 * to the static provideTotalPriceModelMapper, which runs the module method and rejects a null
 * result. This class caches nothing, so every get call runs the module method again.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the object graph can treat it as a Provider of
 * TotalPriceModelMapper.
 */
public final class PackagesCommonPresentationModule_ProvideTotalPriceModelMapperFactory implements Factory<TotalPriceModelMapper> {
  /**
   * This is the module instance whose provider method builds the mapper. It is not null-checked
   * here, so a null module fails with NullPointerException on the first get.
   */
  private final PackagesCommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider;

  /**
   * The constructor is private, so instances come only from create. All four references are stored
   * once in final fields.
   */
  private PackagesCommonPresentationModule_ProvideTotalPriceModelMapperFactory(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsItineraryPriceFormattedMapperProvider = flightsItineraryPriceFormattedMapperProvider;
  }

  @Override
  public TotalPriceModelMapper get() {
    // Java evaluates arguments left to right, so the toggler is resolved first. If a provider
    // throws, the later providers are never asked.
    return provideTotalPriceModelMapper(module, togglerProvider.get(), currencyFormatterProvider.get(), flightsItineraryPriceFormattedMapperProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideTotalPriceModelMapperFactory create(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsItineraryPriceFormattedMapper> flightsItineraryPriceFormattedMapperProvider) {
    return new PackagesCommonPresentationModule_ProvideTotalPriceModelMapperFactory(module, togglerProvider, currencyFormatterProvider, flightsItineraryPriceFormattedMapperProvider);
  }

  /** Proxies {@link PackagesCommonPresentationModule#provideTotalPriceModelMapper}. */
  public static TotalPriceModelMapper provideTotalPriceModelMapper(
      PackagesCommonPresentationModule instance,
      Toggler toggler,
      CurrencyFormatter currencyFormatter,
      FlightsItineraryPriceFormattedMapper flightsItineraryPriceFormattedMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalPriceModelMapper(toggler, currencyFormatter, flightsItineraryPriceFormattedMapper));
  }
}
