/*
 * Produces NationPickerViewModel objects for dependency injection by combining a
 * NationPickerDelegate and a CoroutineDispatcher taken from providers. The providers are stored at
 * construction and only read inside get, which returns a new view model on every call.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NationPickerViewModel_Factory implements Factory<NationPickerViewModel> {
  private final Provider<NationPickerDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NationPickerViewModel_Factory(Provider<NationPickerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NationPickerViewModel get() {
    // Each call creates a new view model; the delegate and dispatcher it receives are as fresh or
    // as shared as their providers' scopes make them.
    return new NationPickerViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same result as calling the constructor directly; it defers all provider lookups to get.
   */
  public static NationPickerViewModel_Factory create(
      Provider<NationPickerDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NationPickerViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
