/*
 * Creates PriceBreakDownViewModel instances on demand by resolving a
 * PriceBreakDownViewModelDelegate and a CoroutineDispatcher from the stored providers, in that
 * order, and passing them to the constructor.
 */
package com.zaltavia.mobile.flights.ui.view.pricebreakdown;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PriceBreakDownViewModel_Factory implements Factory<PriceBreakDownViewModel> {
  /**
   * Both providers are held instead of their values, so resolution is deferred to each get call
   * rather than done when the factory is built.
   */
  private final Provider<PriceBreakDownViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PriceBreakDownViewModel_Factory(
      Provider<PriceBreakDownViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PriceBreakDownViewModel get() {
    return new PriceBreakDownViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static PriceBreakDownViewModel_Factory create(
      Provider<PriceBreakDownViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PriceBreakDownViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
