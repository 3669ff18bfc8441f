/*
 * Creates a ContactInfoViewModel from a ContactInfoDelegate and a CoroutineDispatcher, each read
 * from its Provider inside get(). Only the Providers are stored, so every call returns a new view
 * model. create() offers a static route to the same constructor.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.contactinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactInfoViewModel_Factory implements Factory<ContactInfoViewModel> {
  private final Provider<ContactInfoDelegate> delegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactInfoViewModel_Factory(Provider<ContactInfoDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.delegateProvider = delegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // On each call the delegate is resolved before the dispatcher.
    return new ContactInfoViewModel(delegateProvider.get(), dispatcherProvider.get());
  }

  public static ContactInfoViewModel_Factory create(Provider<ContactInfoDelegate> delegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactInfoViewModel_Factory(delegateProvider, dispatcherProvider);
  }
}
