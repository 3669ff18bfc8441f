/*
 * Creates ThankYouPageActionViewModel objects from a thank-you page action delegate and a
 * coroutine dispatcher, each held as a provider and resolved when a view model is requested.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThankYouPageActionViewModel_Factory implements Factory<ThankYouPageActionViewModel> {
  private final Provider<ThankYouPageActionDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThankYouPageActionViewModel_Factory(
      Provider<ThankYouPageActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThankYouPageActionViewModel get() {
    // Nothing is cached here, so each call resolves both providers again and constructs a separate
    // view model.
    return new ThankYouPageActionViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static shortcut that behaves exactly like the constructor when given the same two providers.
   */
  public static ThankYouPageActionViewModel_Factory create(
      Provider<ThankYouPageActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThankYouPageActionViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
