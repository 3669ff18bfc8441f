/*
 * Builds a GenericAlertViewModel for Dagger, handing its constructor the delegate that the
 * provider returns. Every get call builds a new view model and asks the provider again.
 */
package com.zaltavia.mobile.flights.ui.common.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAlertViewModel_Factory implements Factory<GenericAlertViewModel> {
  private final Provider<GenericAlertDelegate> genericAlertDelegateProvider;

  public GenericAlertViewModel_Factory(Provider<GenericAlertDelegate> genericAlertDelegateProvider) {
    this.genericAlertDelegateProvider = genericAlertDelegateProvider;
  }

  @Override
  public GenericAlertViewModel get() {
    // Whether the delegate is shared between view models depends on the provider; this line does
    // not cache it.
    return new GenericAlertViewModel(genericAlertDelegateProvider.get());
  }

  public static GenericAlertViewModel_Factory create(Provider<GenericAlertDelegate> genericAlertDelegateProvider) {
    return new GenericAlertViewModel_Factory(genericAlertDelegateProvider);
  }
}
