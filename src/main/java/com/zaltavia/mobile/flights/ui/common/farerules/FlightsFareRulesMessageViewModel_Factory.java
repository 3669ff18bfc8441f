/*
 * Builds FlightsFareRulesMessageViewModel instances for dependency injection from a
 * FlightsFareRulesMessageDelegate and a CoroutineDispatcher, both taken from providers. create is
 * the static route to a factory. This class has no newInstance method, so it builds view models
 * only through get.
 */
package com.zaltavia.mobile.flights.ui.common.farerules;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsFareRulesMessageViewModel_Factory implements Factory<FlightsFareRulesMessageViewModel> {
  private final Provider<FlightsFareRulesMessageDelegate> flightsFareRulesMessageDelegateProvider;

  /**
   * The dispatcher handed to each new view model, looked up anew on every get call.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FlightsFareRulesMessageViewModel_Factory(
      Provider<FlightsFareRulesMessageDelegate> flightsFareRulesMessageDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.flightsFareRulesMessageDelegateProvider = flightsFareRulesMessageDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FlightsFareRulesMessageViewModel get() {
    // Every call constructs a new view model, asking the delegate provider first and the
    // dispatcher provider second.
    return new FlightsFareRulesMessageViewModel(
        flightsFareRulesMessageDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FlightsFareRulesMessageViewModel_Factory create(
      Provider<FlightsFareRulesMessageDelegate> flightsFareRulesMessageDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FlightsFareRulesMessageViewModel_Factory(
        flightsFareRulesMessageDelegateProvider, coroutineDispatcherProvider);
  }
}
