/*
 * Builds RecentSearchViewModel instances. create stores three providers, and each get call asks
 * every provider for one value. It passes the delegate, the main dispatcher and the IO dispatcher,
 * in that order, through newInstance to the constructor, so every call returns a new view model.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentSearchViewModel_Factory implements Factory<RecentSearchViewModel> {
  private final Provider<RecentSearchDelegate> delegateProvider;

  /**
   * This provider has the same type as the IO dispatcher provider, so only position in create and
   * newInstance keeps the two from being swapped.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private RecentSearchViewModel_Factory(Provider<RecentSearchDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public RecentSearchViewModel get() {
    return newInstance(
        delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static RecentSearchViewModel_Factory create(
      Provider<RecentSearchDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new RecentSearchViewModel_Factory(
        delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already in hand.
   */
  public static RecentSearchViewModel newInstance(RecentSearchDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new RecentSearchViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
