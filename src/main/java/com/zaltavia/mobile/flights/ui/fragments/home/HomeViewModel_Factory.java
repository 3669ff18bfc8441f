/*
 * Builds a HomeViewModel for Dagger, passing its constructor the delegate the held provider
 * returns. Each get call makes a new view model.
 */
package com.zaltavia.mobile.flights.ui.fragments.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeViewModelDelegate> homeViewModelDelegateProvider;

  public HomeViewModel_Factory(Provider<HomeViewModelDelegate> homeViewModelDelegateProvider) {
    this.homeViewModelDelegateProvider = homeViewModelDelegateProvider;
  }

  @Override
  public HomeViewModel get() {
    // Asks the provider on every call, so the delegate is fetched at view model creation rather
    // than when this factory is built.
    return new HomeViewModel(homeViewModelDelegateProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeViewModelDelegate> homeViewModelDelegateProvider) {
    return new HomeViewModel_Factory(homeViewModelDelegateProvider);
  }
}
