/*
 * Supplies CountryCodePickerViewModel objects to Dagger by pairing a CountryCodePickerDelegate
 * provider with a CoroutineDispatcher provider. Neither provider is consulted until get is called,
 * and each call builds a separate view model from whatever the providers return then.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.countrycodepicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CountryCodePickerViewModel_Factory implements Factory<CountryCodePickerViewModel> {
  private final Provider<CountryCodePickerDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountryCodePickerViewModel_Factory(Provider<CountryCodePickerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountryCodePickerViewModel get() {
    // Arguments are evaluated left to right, so the delegate provider runs first; if it throws,
    // the dispatcher provider is never asked.
    return new CountryCodePickerViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shortcut for the constructor; it only captures the two providers and resolves nothing
   * yet.
   */
  public static CountryCodePickerViewModel_Factory create(
      Provider<CountryCodePickerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountryCodePickerViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
