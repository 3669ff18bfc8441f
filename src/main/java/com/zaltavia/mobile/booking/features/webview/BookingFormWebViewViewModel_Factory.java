/*
 * Builds BookingFormWebViewViewModel instances for Dagger from a delegate and two
 * CoroutineDispatcher providers. get resolves all three providers and calls newInstance.
 * newInstance invokes the constructor directly, without going through a module.
 */
package com.zaltavia.mobile.booking.features.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingFormWebViewViewModel_Factory implements Factory<BookingFormWebViewViewModel> {
  private final Provider<BookingFormWebViewViewModelDelegate> delegateProvider;

  /**
   * Has the same type as dispatcherIOProvider. Only the position in create and in the constructor
   * tells the main dispatcher from the IO one.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private BookingFormWebViewViewModel_Factory(
      Provider<BookingFormWebViewViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public BookingFormWebViewViewModel get() {
    // Arguments are resolved in order: delegate, main dispatcher, IO dispatcher. Swapping the two
    // dispatcher providers in create would still compile but would switch their roles.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static BookingFormWebViewViewModel_Factory create(
      Provider<BookingFormWebViewViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BookingFormWebViewViewModel_Factory(delegateProvider, dispatcherMainProvider, dispatcherIOProvider);
  }

  public static BookingFormWebViewViewModel newInstance(BookingFormWebViewViewModelDelegate delegate,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    // A constructor result cannot be null, so this path has no checkNotNullFromProvides call,
    // unlike the module-backed factories.
    return new BookingFormWebViewViewModel(delegate, dispatcherMain, dispatcherIO);
  }
}
