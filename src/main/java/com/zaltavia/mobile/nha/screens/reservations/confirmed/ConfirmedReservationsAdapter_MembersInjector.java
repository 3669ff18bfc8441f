/*
 * Fills the two injected fields of ConfirmedReservationsAdapter, the controller and the view
 * holder factory, from their Dagger providers. The static inject methods set a single field from a
 * given value without using any provider.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmedReservationsAdapter_MembersInjector implements MembersInjector<ConfirmedReservationsAdapter> {
  private final Provider<ConfirmedReservationsAdapter.Controller> controllerProvider;
  private final Provider<ConfirmedReservationsAdapter.ViewHolderFactory> viewHolderFactoryProvider;

  public ConfirmedReservationsAdapter_MembersInjector(
      Provider<ConfirmedReservationsAdapter.Controller> controllerProvider,
      Provider<ConfirmedReservationsAdapter.ViewHolderFactory> viewHolderFactoryProvider) {  
    this.controllerProvider = controllerProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public static MembersInjector<ConfirmedReservationsAdapter> create(
      Provider<ConfirmedReservationsAdapter.Controller> controllerProvider,
      Provider<ConfirmedReservationsAdapter.ViewHolderFactory> viewHolderFactoryProvider) {  
    return new ConfirmedReservationsAdapter_MembersInjector(controllerProvider, viewHolderFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmedReservationsAdapter instance) {  
    // Fails fast on null, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, so whether adapters share a controller depends
    // on how that provider is scoped.
    instance.controller = controllerProvider.get();
    instance.viewHolderFactory = viewHolderFactoryProvider.get();
  }

  /**
   * Sets only this field and leaves viewHolderFactory as it was.
   */
  public static void injectController(ConfirmedReservationsAdapter instance, ConfirmedReservationsAdapter.Controller controller) {
    instance.controller = controller;
  }

  public static void injectViewHolderFactory(ConfirmedReservationsAdapter instance, ConfirmedReservationsAdapter.ViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }
}
