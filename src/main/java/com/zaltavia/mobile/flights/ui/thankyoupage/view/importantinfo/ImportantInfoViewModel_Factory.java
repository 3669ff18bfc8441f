/*
 * Produces ImportantInfoViewModel instances by pairing an important-info view delegate with a
 * coroutine dispatcher, both read from providers kept since construction.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImportantInfoViewModel_Factory implements Factory<ImportantInfoViewModel> {
  private final Provider<ImportantInfoViewDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ImportantInfoViewModel_Factory(
      Provider<ImportantInfoViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImportantInfoViewModel get() {
    // Every call builds a fresh view model, asking the delegate provider first and the dispatcher
    // provider second, in the constructor's parameter order.
    return new ImportantInfoViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static ImportantInfoViewModel_Factory create(
      Provider<ImportantInfoViewDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ImportantInfoViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
