/*
 * Builds FlightsSearchButtonViewModel instances for Dagger. create stores four providers, and each
 * get call takes one value from every provider and passes them through newInstance to the view
 * model constructor. Only the providers are kept, so every get call returns a newly constructed
 * view model.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsSearchButtonViewModel_Factory implements Factory<FlightsSearchButtonViewModel> {
  private final Provider<FlightsSearchButtonViewModelDelegate> delegateProvider;

  private final Provider<FlightsSearchButtonInteraction> interactionProvider;

  /**
   * The main and IO dispatchers share the type CoroutineDispatcher, so only argument position
   * tells them apart. Swapping them in create or newInstance still compiles but hands the wrong
   * dispatcher to the view model.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private FlightsSearchButtonViewModel_Factory(
      Provider<FlightsSearchButtonViewModelDelegate> delegateProvider,
      Provider<FlightsSearchButtonInteraction> interactionProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.interactionProvider = interactionProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsSearchButtonViewModel get() {
    return newInstance(
        delegateProvider.get(),
        interactionProvider.get(),
        dispatcherMainProvider.get(),
        dispatcherIOProvider.get());
  }

  public static FlightsSearchButtonViewModel_Factory create(
      Provider<FlightsSearchButtonViewModelDelegate> delegateProvider,
      Provider<FlightsSearchButtonInteraction> interactionProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsSearchButtonViewModel_Factory(delegateProvider, interactionProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all four values, with no provider
   * lookups.
   */
  public static FlightsSearchButtonViewModel newInstance(
      FlightsSearchButtonViewModelDelegate delegate,
      FlightsSearchButtonInteraction interaction,
      CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherIO) {
    return new FlightsSearchButtonViewModel(delegate, interaction, dispatcherMain, dispatcherIO);
  }
}
