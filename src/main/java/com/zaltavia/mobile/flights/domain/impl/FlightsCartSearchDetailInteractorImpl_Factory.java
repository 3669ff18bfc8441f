/*
 * Builds FlightsCartSearchDetailInteractorImpl objects for Dagger by passing an AgodaStore and a
 * Toggler from their providers to the interactor's constructor. get resolves both providers and
 * creates a new interactor each time, while newInstance serves callers that already hold the
 * values.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsCartSearchDetailInteractorImpl_Factory implements Factory<FlightsCartSearchDetailInteractorImpl> {
  private final Provider<AgodaStore> storeProvider;

  private final Provider<Toggler> togglerProvider;

  private FlightsCartSearchDetailInteractorImpl_Factory(Provider<AgodaStore> storeProvider,
      Provider<Toggler> togglerProvider) {
    this.storeProvider = storeProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsCartSearchDetailInteractorImpl get() {
    // The store is resolved before the Toggler, in the constructor's parameter order, and a new
    // interactor is returned on each call.
    return newInstance(storeProvider.get(), togglerProvider.get());
  }

  public static FlightsCartSearchDetailInteractorImpl_Factory create(
      Provider<AgodaStore> storeProvider, Provider<Toggler> togglerProvider) {
    return new FlightsCartSearchDetailInteractorImpl_Factory(storeProvider, togglerProvider);
  }

  /**
   * Shared construction path for get and for direct callers; it adds no checks of its own.
   */
  public static FlightsCartSearchDetailInteractorImpl newInstance(AgodaStore store,
      Toggler toggler) {
    return new FlightsCartSearchDetailInteractorImpl(store, toggler);
  }
}
