/*
 * Supplies FlightsLinkDispatcherImpl objects for Dagger, building each one from a Toggler and a
 * FlightsLauncher taken from two stored providers.
 */
package com.zaltavia.mobile.flights.link.dispatcher;

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLinkDispatcherImpl_Factory implements Factory<FlightsLinkDispatcherImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private FlightsLinkDispatcherImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsLauncher> flightsLauncherProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
  }

  @Override
  public FlightsLinkDispatcherImpl get() {
    // Both providers are asked again on every call, and a new dispatcher is built each time,
    // because newInstance always uses new.
    return newInstance(togglerProvider.get(), flightsLauncherProvider.get());
  }

  public static FlightsLinkDispatcherImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsLauncher> flightsLauncherProvider) {
    return new FlightsLinkDispatcherImpl_Factory(togglerProvider, flightsLauncherProvider);
  }

  /**
   * This path builds the dispatcher directly, with no null check, for callers that already hold
   * both dependencies.
   */
  public static FlightsLinkDispatcherImpl newInstance(Toggler toggler,
      FlightsLauncher flightsLauncher) {
    return new FlightsLinkDispatcherImpl(toggler, flightsLauncher);
  }
}
