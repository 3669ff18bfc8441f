/*
 * Supplies BFCxpViewModel instances from a delegate and two coroutine dispatchers. get() resolves
 * each Provider anew and hands the values to the constructor through newInstance.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpViewModel_Factory implements Factory<BFCxpViewModel> {
  private final Provider<BFCxpViewModelDelegate> delegateProvider;

  /**
   * The main and IO dispatchers share the type CoroutineDispatcher, so the compiler cannot catch
   * them being swapped. The order in create(), get() and newInstance must stay main first, then
   * IO.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BFCxpViewModel_Factory(Provider<BFCxpViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public BFCxpViewModel get() {
    // Each call builds a new view model, so nothing here reuses an earlier instance.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static BFCxpViewModel_Factory create(
      Provider<BFCxpViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BFCxpViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static BFCxpViewModel newInstance(BFCxpViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new BFCxpViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
