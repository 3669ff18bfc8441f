/*
 * Builds a PaymentActionViewModel on request by combining a payment action delegate with a
 * coroutine dispatcher, both taken from providers fixed at construction.
 */
package com.zaltavia.mobile.flights.ui.payment.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentActionViewModel_Factory implements Factory<PaymentActionViewModel> {
  private final Provider<PaymentActionDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentActionViewModel_Factory(Provider<PaymentActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentActionViewModel get() {
    // Each call asks both providers again and builds a new view model, so whether a delegate or
    // dispatcher is shared between view models depends on how those providers are bound.
    return new PaymentActionViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static PaymentActionViewModel_Factory create(
      Provider<PaymentActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentActionViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
