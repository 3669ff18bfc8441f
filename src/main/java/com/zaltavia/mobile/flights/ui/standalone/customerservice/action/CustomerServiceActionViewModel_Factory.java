/*
 * Builds CustomerServiceActionViewModel instances for Dagger. create stores three providers, and
 * each get call pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get call yields a new view model.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerServiceActionViewModel_Factory implements Factory<CustomerServiceActionViewModel> {
  private final Provider<CustomerServiceActionsDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * This field has the same type as dispatcherMainProvider, so the compiler cannot catch the two
   * being swapped. Argument position alone decides which dispatcher becomes main and which becomes
   * IO.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private CustomerServiceActionViewModel_Factory(
      Provider<CustomerServiceActionsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public CustomerServiceActionViewModel get() {
    // Providers are read in constructor order: delegate, then main dispatcher, then IO dispatcher.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static CustomerServiceActionViewModel_Factory create(
      Provider<CustomerServiceActionsDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new CustomerServiceActionViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static CustomerServiceActionViewModel newInstance(CustomerServiceActionsDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new CustomerServiceActionViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
