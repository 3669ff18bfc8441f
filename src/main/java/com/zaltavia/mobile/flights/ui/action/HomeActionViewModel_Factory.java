/*
 * Builds HomeActionViewModel instances for dependency injection by constructing each one with a
 * HomeActionsDelegate and a CoroutineDispatcher. get draws both from their providers at call time,
 * while newInstance takes them as plain arguments.
 */
package com.zaltavia.mobile.flights.ui.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeActionViewModel_Factory implements Factory<HomeActionViewModel> {
  private final Provider<HomeActionsDelegate> homeActionsDelegateProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public HomeActionViewModel_Factory(
      Provider<HomeActionsDelegate> homeActionsDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.homeActionsDelegateProvider = homeActionsDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeActionViewModel get() {
    // A new view model is constructed on every call, with the delegate fetched before the
    // dispatcher.
    return new HomeActionViewModel(
        homeActionsDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeActionViewModel_Factory create(
      Provider<HomeActionsDelegate> homeActionsDelegateProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new HomeActionViewModel_Factory(
        homeActionsDelegateProvider, coroutineDispatcherProvider);
  }

  /**
   * Skips the providers entirely and returns a new view model built from values the caller
   * supplies.
   */
  public static HomeActionViewModel newInstance(HomeActionsDelegate homeActionsDelegate, CoroutineDispatcher coroutineDispatcher) {
    return new HomeActionViewModel(homeActionsDelegate, coroutineDispatcher);
  }
}
