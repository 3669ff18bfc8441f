/*
 * Produces FlightsCarousalPromotionViewModel objects from a promotion delegate and two coroutine
 * dispatchers. create stores the providers without calling them. get resolves all three in
 * delegate, main, IO order and passes them to newInstance, which invokes the constructor.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsCarousalPromotionViewModel_Factory implements Factory<FlightsCarousalPromotionViewModel> {
  private final Provider<FlightsCarousalPromotionDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Reachable only through create. It keeps the providers as given, so a failing provider shows up
   * when get runs rather than here.
   */
  private FlightsCarousalPromotionViewModel_Factory(
      Provider<FlightsCarousalPromotionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public FlightsCarousalPromotionViewModel get() {
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static FlightsCarousalPromotionViewModel_Factory create(
      Provider<FlightsCarousalPromotionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new FlightsCarousalPromotionViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the delegate and
   * both dispatchers. The main dispatcher must come before IO, because the compiler cannot tell
   * them apart by type.
   */
  public static FlightsCarousalPromotionViewModel newInstance(FlightsCarousalPromotionDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new FlightsCarousalPromotionViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
