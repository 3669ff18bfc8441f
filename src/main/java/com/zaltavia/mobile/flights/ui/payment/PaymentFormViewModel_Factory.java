/*
 * Builds PaymentFormViewModel instances for Dagger from a PaymentFormDelegate provider and a
 * CoroutineDispatcher provider, resolving both inside get and returning a new view model on each
 * call.
 */
package com.zaltavia.mobile.flights.ui.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentFormViewModel_Factory implements Factory<PaymentFormViewModel> {
  private final Provider<PaymentFormDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentFormViewModel_Factory(Provider<PaymentFormDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentFormViewModel get() {
    // The delegate is resolved before the dispatcher; an exception from either provider is passed
    // on to the caller.
    return new PaymentFormViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor: the providers are stored and left unresolved until get runs.
   */
  public static PaymentFormViewModel_Factory create(
      Provider<PaymentFormDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentFormViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
