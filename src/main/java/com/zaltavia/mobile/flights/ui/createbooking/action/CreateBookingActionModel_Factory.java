/*
 * Produces CreateBookingActionModel objects for dependency injection. The factory holds a
 * CreateBookingActionDelegate provider and a CoroutineDispatcher provider and reads both only when
 * get is called, returning a new model every time.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateBookingActionModel_Factory implements Factory<CreateBookingActionModel> {
  private final Provider<CreateBookingActionDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateBookingActionModel_Factory(Provider<CreateBookingActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateBookingActionModel get() {
    // The delegate is obtained first and then the dispatcher; whether either is shared between
    // models depends on its provider's scope.
    return new CreateBookingActionModel(delegateProvider.get(), dispatcherProvider.get());
  }

  /**
   * Creates the factory without calling either provider, the same as using the constructor.
   */
  public static CreateBookingActionModel_Factory create(
      Provider<CreateBookingActionDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateBookingActionModel_Factory(delegateProvider, dispatcherProvider);
  }
}
