/*
 * Supplies FlightsActivityViewModelDelegate objects to Dagger. Each get() call builds a delegate
 * from a toggler and a FlightsActivityInteractor taken from the two stored providers.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsActivityViewModelDelegate_Factory implements Factory<FlightsActivityViewModelDelegate> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsActivityInteractor> interactorProvider;

  private FlightsActivityViewModelDelegate_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsActivityInteractor> interactorProvider) {
    this.togglerProvider = togglerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlightsActivityViewModelDelegate get() {
    // The toggler is fetched before the interactor. A new delegate is created on every call.
    return newInstance(togglerProvider.get(), interactorProvider.get());
  }

  public static FlightsActivityViewModelDelegate_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsActivityInteractor> interactorProvider) {
    return new FlightsActivityViewModelDelegate_Factory(togglerProvider, interactorProvider);
  }

  public static FlightsActivityViewModelDelegate newInstance(Toggler toggler,
      FlightsActivityInteractor interactor) {
    return new FlightsActivityViewModelDelegate(toggler, interactor);
  }
}
