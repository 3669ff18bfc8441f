/*
 * Supplies ThankYouPageViewModel objects by resolving a thank-you page view delegate and a
 * coroutine dispatcher from the providers stored when the factory is built.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThankYouPageViewModel_Factory implements Factory<ThankYouPageViewModel> {
  private final Provider<ThankYouPageViewDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThankYouPageViewModel_Factory(
      Provider<ThankYouPageViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThankYouPageViewModel get() {
    // The factory keeps no instance between calls, so each get returns a newly constructed view
    // model.
    return new ThankYouPageViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static ThankYouPageViewModel_Factory create(
      Provider<ThankYouPageViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThankYouPageViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
