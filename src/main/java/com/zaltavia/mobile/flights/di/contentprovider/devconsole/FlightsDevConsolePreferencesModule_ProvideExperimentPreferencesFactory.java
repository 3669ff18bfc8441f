/*
 * Supplies FlightsDevConsoleExperimentsPreferences by delegating to
 * FlightsDevConsolePreferencesModule. A caller builds the factory with create, passing the module
 * and a provider of FlightsDevConsolePreferences. Each get then pulls a preferences value from
 * that provider and hands both to the static provideExperimentPreferences, which rejects a null
 * result.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsPreferences;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDevConsolePreferencesModule_ProvideExperimentPreferencesFactory implements Factory<FlightsDevConsoleExperimentsPreferences> {
  private final FlightsDevConsolePreferencesModule module;

  /**
   * Nothing is read from this provider until get runs, so building the factory does not force the
   * preferences dependency to be built.
   */
  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  private FlightsDevConsolePreferencesModule_ProvideExperimentPreferencesFactory(FlightsDevConsolePreferencesModule module, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    this.module = module;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
  }

  @Override
  public FlightsDevConsoleExperimentsPreferences get() {
    return provideExperimentPreferences(module, devConsolePreferencesProvider.get());
  }

  public static FlightsDevConsolePreferencesModule_ProvideExperimentPreferencesFactory create(FlightsDevConsolePreferencesModule module, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    return new FlightsDevConsolePreferencesModule_ProvideExperimentPreferencesFactory(module, devConsolePreferencesProvider);
  }

  /**
   * Static, so code that already holds resolved preferences can call the module method without any
   * providers. A null return from the module surfaces here as an exception instead of reaching the
   * caller.
   */
  public static FlightsDevConsoleExperimentsPreferences provideExperimentPreferences(FlightsDevConsolePreferencesModule module, FlightsDevConsolePreferences devConsolePreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideExperimentPreferences(devConsolePreferences));
  }
}
