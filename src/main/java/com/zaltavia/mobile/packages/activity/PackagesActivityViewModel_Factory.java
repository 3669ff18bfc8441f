/*
 * Creates PackagesActivityViewModel for Dagger from a delegate provider and two
 * CoroutineDispatcher providers. create stores the three providers. get reads each one and hands
 * the values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.packages.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesActivityViewModel_Factory implements Factory<PackagesActivityViewModel> {
  private final Provider<PackagesActivityViewModelDelegate> delegateProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart: main
   * comes before IO.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private PackagesActivityViewModel_Factory(
      Provider<PackagesActivityViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public PackagesActivityViewModel get() {
    // Argument position decides which dispatcher the view model receives as main and which as IO.
    // Swapping these two would still compile.
    return newInstance(delegateProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get());
  }

  public static PackagesActivityViewModel_Factory create(
      Provider<PackagesActivityViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new PackagesActivityViewModel_Factory(delegateProvider, dispatcherMainProvider,dispatcherIOProvider);
  }

  /**
   * Same main-then-IO order as get.
   */
  public static PackagesActivityViewModel newInstance(PackagesActivityViewModelDelegate delegate, CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO) {
    return new PackagesActivityViewModel(delegate,dispatcherMain,dispatcherIO);
  }
}
