/*
 * Builds PriceBreakDownViewModel objects for Dagger from a PriceBreakDownViewModelDelegate
 * provider and a CoroutineDispatcher provider. Nothing is resolved at construction; each get call
 * reads both providers and returns a new view model built from them.
 */
package com.zaltavia.mobile.flights.ui.common.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PriceBreakDownViewModel_Factory implements Factory<PriceBreakDownViewModel> {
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
    // The delegate is resolved first, then the dispatcher, following the constructor's parameter
    // order; a throwing provider aborts the call.
    return new PriceBreakDownViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Gives the same factory as the constructor without resolving either provider.
   */
  public static PriceBreakDownViewModel_Factory create(
      Provider<PriceBreakDownViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PriceBreakDownViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
