/*
 * Supplies a FlightsLinkDispatcher built by FlightsModule from a Toggler and a FlightsLauncher.
 * create stores the module and both providers. Every get resolves the toggler and then the
 * launcher, and the static provide method refuses to return null.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.link.dispatcher.FlightsLinkDispatcher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsLinkDispatcherFactory implements Factory<FlightsLinkDispatcher> {
  private final FlightsModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private FlightsModule_ProvideFlightsLinkDispatcherFactory(FlightsModule module, Provider<Toggler> togglerProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
  }

  @Override
  public FlightsLinkDispatcher get() {
    // Both dependencies are looked up again on each call, so the dispatcher receives whatever the
    // two providers return at that moment.
    return provideFlightsLinkDispatcher(module, togglerProvider.get(), flightsLauncherProvider.get());
  }

  public static FlightsModule_ProvideFlightsLinkDispatcherFactory create(FlightsModule module, Provider<Toggler> togglerProvider, Provider<FlightsLauncher> flightsLauncherProvider) {
    return new FlightsModule_ProvideFlightsLinkDispatcherFactory(module, togglerProvider, flightsLauncherProvider);
  }

  /**
   * Can be called directly with resolved values; a null from the module throws
   * NullPointerException rather than propagating.
   */
  public static FlightsLinkDispatcher provideFlightsLinkDispatcher(FlightsModule module, Toggler toggler, FlightsLauncher flightsLauncher) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsLinkDispatcher(toggler, flightsLauncher));
  }
}
