/*
 * Produces CurrencyListController objects for the currency screen through CurrencyScreenModule.
 * get() obtains the FlightsCurrencyFragment and a FlightsStringProvider from its providers and
 * passes them, with the module, to the static provide method, which calls the module and refuses a
 * null controller.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.design.components.i18n.currency.CurrencyListController;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyScreenModule_ProvideCurrencyListControllerFactory
    implements Factory<CurrencyListController> {
  private final CurrencyScreenModule module;

  private final Provider<FlightsCurrencyFragment> fragmentProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private CurrencyScreenModule_ProvideCurrencyListControllerFactory(
      CurrencyScreenModule module,
      Provider<FlightsCurrencyFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CurrencyListController get() {
    // The fragment is looked up on every call rather than captured at creation, so the controller
    // is built against whatever fragment the provider yields at that moment.
    return provideCurrencyListController(module, fragmentProvider.get(), stringProvider.get());
  }

  public static CurrencyScreenModule_ProvideCurrencyListControllerFactory create(
      CurrencyScreenModule module,
      Provider<FlightsCurrencyFragment> fragmentProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new CurrencyScreenModule_ProvideCurrencyListControllerFactory(
        module, fragmentProvider, stringProvider);
  }

  public static CurrencyListController provideCurrencyListController(
      CurrencyScreenModule instance,
      FlightsCurrencyFragment fragment,
      FlightsStringProvider stringProvider) {
    // Throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyListController(fragment, stringProvider));
  }
}
