/*
 * Gives Dagger a way to build PriceInfoViewModel: it holds providers for PriceInfoDelegate and
 * CoroutineDispatcher and, on each get, resolves both and passes them to a new view model.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PriceInfoViewModel_Factory implements Factory<PriceInfoViewModel> {
  private final Provider<PriceInfoDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PriceInfoViewModel_Factory(Provider<PriceInfoDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PriceInfoViewModel get() {
    // The delegate provider is called before the dispatcher provider; an exception from either
    // reaches the caller unchanged.
    return new PriceInfoViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are kept unresolved until get runs.
   */
  public static PriceInfoViewModel_Factory create(
      Provider<PriceInfoDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PriceInfoViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
