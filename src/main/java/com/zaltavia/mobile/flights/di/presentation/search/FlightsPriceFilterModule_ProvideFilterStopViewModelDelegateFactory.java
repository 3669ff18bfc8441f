/*
 * Supplies the FlightsPriceFilterViewModelDelegate by resolving a price filter interactor, a
 * FlightsStringProvider and a CurrencyFormatter and passing them, in that order, to
 * FlightsPriceFilterModule.provideFilterStopViewModelDelegate. get() is a thin wrapper over the
 * static provide method, which owns the module call and the non-null check, so both entry points
 * behave the same.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.filter.price.FlightsPriceFilterViewModelDelegate;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsPriceFilterModule_ProvideFilterStopViewModelDelegateFactory implements Factory<FlightsPriceFilterViewModelDelegate> {
  private final FlightsPriceFilterModule module;

  /**
   * Yields the price filter interactor, resolved first on each get().
   */
  private final Provider<FlightsPriceFilterInteractor> flightsPriceFilterInteractorProvider;

  /**
   * Yields the string provider, the second argument.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Yields the currency formatter; the duration filter delegate factory takes only an interactor
   * and a string provider, so this is the extra dependency here.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public FlightsPriceFilterModule_ProvideFilterStopViewModelDelegateFactory(FlightsPriceFilterModule module, Provider<FlightsPriceFilterInteractor> flightsPriceFilterInteractorProvider, Provider<FlightsStringProvider> stringProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.flightsPriceFilterInteractorProvider = flightsPriceFilterInteractorProvider;
    this.stringProvider = stringProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public FlightsPriceFilterViewModelDelegate get() {
    // Three provider lookups and then one module call per get(); no result is kept between calls.
    return provideFilterStopViewModelDelegate(module, flightsPriceFilterInteractorProvider.get(), stringProvider.get(), currencyFormatterProvider.get());
  }

  public static FlightsPriceFilterModule_ProvideFilterStopViewModelDelegateFactory create(FlightsPriceFilterModule module, Provider<FlightsPriceFilterInteractor> flightsPriceFilterInteractorProvider, Provider<FlightsStringProvider> stringProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FlightsPriceFilterModule_ProvideFilterStopViewModelDelegateFactory(module, flightsPriceFilterInteractorProvider, stringProvider, currencyFormatterProvider);
  }

  public static FlightsPriceFilterViewModelDelegate provideFilterStopViewModelDelegate(FlightsPriceFilterModule instance, FlightsPriceFilterInteractor flightsPriceFilterInteractor, FlightsStringProvider stringProvider, CurrencyFormatter currencyFormatter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilterStopViewModelDelegate(flightsPriceFilterInteractor, stringProvider, currencyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
