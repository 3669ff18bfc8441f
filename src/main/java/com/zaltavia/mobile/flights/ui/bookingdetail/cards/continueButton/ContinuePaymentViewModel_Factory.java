/*
 * Builds ContinuePaymentViewModel instances for the Dagger graph. It keeps a provider for the
 * delegate and one for the coroutine dispatcher, and asks both each time get runs, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuePaymentViewModel_Factory implements Factory<ContinuePaymentViewModel> {
  private final Provider<ContinuePaymentDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContinuePaymentViewModel_Factory(Provider<ContinuePaymentDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContinuePaymentViewModel get() {
    // The delegate is resolved before the dispatcher, in the constructor's argument order; an
    // exception from either provider propagates to the caller.
    return new ContinuePaymentViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the providers without calling them, so no
   * dependency is created until get runs.
   */
  public static ContinuePaymentViewModel_Factory create(
      Provider<ContinuePaymentDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContinuePaymentViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
