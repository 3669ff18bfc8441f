/*
 * Assembles FlightsCurrencyViewModelDelegate objects for the currency screen from five
 * dependencies: a router notifier, a currency interactor, a string provider, a CurrencyModelMapper
 * and a locale provider. Each is held as a provider and resolved in that order by get(). The
 * values are passed with the module to the static provideDelegate, which calls
 * CurrencyScreenModule and enforces a non-null result.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.CurrencyInteractor;
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyScreenModule_ProvideDelegateFactory
    implements Factory<FlightsCurrencyViewModelDelegate> {
  private final CurrencyScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Provider for the mapper, whose value reaches the module's delegate method as its
   * currencyMapper argument.
   */
  private final Provider<CurrencyModelMapper> currencyModelMapperProvider;

  private final Provider<FlightsLocaleProvider> localeProvider;

  private CurrencyScreenModule_ProvideDelegateFactory(
      CurrencyScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CurrencyModelMapper> currencyModelMapperProvider,
      Provider<FlightsLocaleProvider> localeProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.stringProvider = stringProvider;
    this.currencyModelMapperProvider = currencyModelMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightsCurrencyViewModelDelegate get() {
    // Five provider lookups happen per call, left to right; if any throws, later providers are not
    // queried and no delegate is built.
    return provideDelegate(
        module,
        routerNotifierProvider.get(),
        currencyInteractorProvider.get(),
        stringProvider.get(),
        currencyModelMapperProvider.get(),
        localeProvider.get());
  }

  /**
   * Stores the five providers unchanged; nothing is resolved until get() runs.
   */
  public static CurrencyScreenModule_ProvideDelegateFactory create(
      CurrencyScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CurrencyModelMapper> currencyModelMapperProvider,
      Provider<FlightsLocaleProvider> localeProvider) {
    return new CurrencyScreenModule_ProvideDelegateFactory(
        module,
        routerNotifierProvider,
        currencyInteractorProvider,
        stringProvider,
        currencyModelMapperProvider,
        localeProvider);
  }

  public static FlightsCurrencyViewModelDelegate provideDelegate(
      CurrencyScreenModule instance,
      RouterNotifier routerNotifier,
      CurrencyInteractor currencyInteractor,
      FlightsStringProvider stringProvider,
      CurrencyModelMapper currencyMapper,
      FlightsLocaleProvider localeProvider) {
    // The module receives the dependencies in the same order as the factory's fields; a null
    // delegate triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegate(
            routerNotifier, currencyInteractor, stringProvider, currencyMapper, localeProvider));
  }
}
