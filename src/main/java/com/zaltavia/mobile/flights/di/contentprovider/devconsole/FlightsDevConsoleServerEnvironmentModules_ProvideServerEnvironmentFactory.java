/*
 * Supplies FlightsDevConsoleServerEnvironmentProvider from
 * FlightsDevConsoleServerEnvironmentModules, which needs no other dependencies. create wraps the
 * module, and each get calls the static provideServerEnvironment, which invokes the module method
 * and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsDevConsoleServerEnvironmentModules_ProvideServerEnvironmentFactory implements Factory<FlightsDevConsoleServerEnvironmentProvider> {
  private final FlightsDevConsoleServerEnvironmentModules module;

  private FlightsDevConsoleServerEnvironmentModules_ProvideServerEnvironmentFactory(FlightsDevConsoleServerEnvironmentModules module) {
    this.module = module;
  }

  @Override
  public FlightsDevConsoleServerEnvironmentProvider get() {
    // The module captured at creation is the only state involved. Each call reaches the module
    // again, because this factory stores no result.
    return provideServerEnvironment(module);
  }

  public static FlightsDevConsoleServerEnvironmentModules_ProvideServerEnvironmentFactory create(FlightsDevConsoleServerEnvironmentModules module) {
    return new FlightsDevConsoleServerEnvironmentModules_ProvideServerEnvironmentFactory(module);
  }

  public static FlightsDevConsoleServerEnvironmentProvider provideServerEnvironment(FlightsDevConsoleServerEnvironmentModules module) {
    return Preconditions.checkNotNullFromProvides(module.provideServerEnvironment());
  }
}
