/*
 * Builds a SliceTimeFilterViewModel for Dagger by pulling one delegate and one coroutine
 * dispatcher from the held providers and passing both to the constructor.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SliceTimeFilterViewModel_Factory implements Factory<SliceTimeFilterViewModel> {
  private final Provider<SliceTimeFilterViewModelDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SliceTimeFilterViewModel_Factory(
      Provider<SliceTimeFilterViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call constructs a fresh view model. The two providers are asked in order, delegate first
   * and then dispatcher, and what they return is up to their own bindings.
   */
  @Override
  public SliceTimeFilterViewModel get() {
    return new SliceTimeFilterViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static SliceTimeFilterViewModel_Factory create(
      Provider<SliceTimeFilterViewModelDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SliceTimeFilterViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
