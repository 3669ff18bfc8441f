/*
 * Supplies ThankYouFragmentViewModel instances by wiring a thank-you fragment delegate and a
 * coroutine dispatcher, each obtained from a provider stored at construction.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThankYouFragmentViewModel_Factory implements Factory<ThankYouFragmentViewModel> {
  private final Provider<ThankYouFragmentDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThankYouFragmentViewModel_Factory(
      Provider<ThankYouFragmentDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThankYouFragmentViewModel get() {
    // A new view model is built on every call, and the delegate provider is queried before the
    // dispatcher provider, in constructor argument order.
    return new ThankYouFragmentViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static ThankYouFragmentViewModel_Factory create(
      Provider<ThankYouFragmentDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThankYouFragmentViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
