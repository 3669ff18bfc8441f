/*
 * Supplies a FlightsDetailsViewModel whose constructor receives a FlightsDetailsDelegate and a
 * CoroutineDispatcher. Both come from Providers read inside get(), so each call creates a separate
 * view model with freshly resolved arguments. create() is a static way to build the factory from
 * those two Providers.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsDetailsViewModel_Factory implements Factory<FlightsDetailsViewModel> {
  private final Provider<FlightsDetailsDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsDetailsViewModel_Factory(Provider<FlightsDetailsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsDetailsViewModel get() {
    // The delegate comes first and the dispatcher second, matching the constructor's parameter
    // order.
    return new FlightsDetailsViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static FlightsDetailsViewModel_Factory create(Provider<FlightsDetailsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsDetailsViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
