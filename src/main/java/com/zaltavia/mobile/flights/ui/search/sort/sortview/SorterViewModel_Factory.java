/*
 * Supplies SorterViewModel objects: the factory keeps providers for a SorterDelegate and a
 * CoroutineDispatcher and, on each get, resolves both and constructs a new view model.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SorterViewModel_Factory implements Factory<SorterViewModel> {
  private final Provider<SorterDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SorterViewModel_Factory(Provider<SorterDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SorterViewModel get() {
    return new SorterViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static creator that only stores the two providers; no delegate or dispatcher is obtained until
   * get runs.
   */
  public static SorterViewModel_Factory create(Provider<SorterDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SorterViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
