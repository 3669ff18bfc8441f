/*
 * Builds an UnbundledSSRBadgeMapper for Dagger by passing a FlightsStringProvider and a
 * CurrencyFormatter to PackagesSearchResultModule.provideFlightsUnbundledSSRBadgeMapper. A
 * component gets an instance through create, which only stores the module and the two providers.
 * Each later get pulls fresh values from both providers and routes them through the static provide
 * method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory implements Factory<UnbundledSSRBadgeMapper> {
  private final PackagesSearchResultModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Private, so instances come only from create; nothing is resolved here, so building the factory
   * never touches the string or currency providers.
   */
  private PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory(PackagesSearchResultModule module, Provider<FlightsStringProvider> stringProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public UnbundledSSRBadgeMapper get() {
    // Nothing is cached: every call asks both providers again and calls the module again, the
    // string provider first since Java evaluates arguments left to right.
    return provideFlightsUnbundledSSRBadgeMapper(module, stringProvider.get(), currencyFormatterProvider.get());
  }

  public static PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory create(PackagesSearchResultModule module, Provider<FlightsStringProvider> stringProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PackagesSearchResultModule_ProvideFlightsUnbundledSSRBadgeMapperFactory(module, stringProvider, currencyFormatterProvider);
  }

  public static UnbundledSSRBadgeMapper provideFlightsUnbundledSSRBadgeMapper(PackagesSearchResultModule module, FlightsStringProvider stringProvider, CurrencyFormatter currencyFormatter) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsUnbundledSSRBadgeMapper(stringProvider, currencyFormatter));
  }
}
