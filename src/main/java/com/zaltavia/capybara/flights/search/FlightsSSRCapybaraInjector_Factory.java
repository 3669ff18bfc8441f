/*
 * Makes a FlightsSSRCapybaraInjector whose only dependency is a Toggler. create() keeps the
 * Toggler provider, and get() asks it for a value on each call and passes it to newInstance, which
 * calls the constructor. Callers that already hold a Toggler can use newInstance directly.
 */
package com.zaltavia.capybara.flights.search;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRCapybaraInjector_Factory implements Factory<FlightsSSRCapybaraInjector> {
  private final Provider<Toggler> togglerProvider;

  private FlightsSSRCapybaraInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsSSRCapybaraInjector get() {
    return newInstance(togglerProvider.get());
  }

  public static FlightsSSRCapybaraInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new FlightsSSRCapybaraInjector_Factory(togglerProvider);
  }

  public static FlightsSSRCapybaraInjector newInstance(Toggler toggler) {
    return new FlightsSSRCapybaraInjector(toggler);
  }
}
