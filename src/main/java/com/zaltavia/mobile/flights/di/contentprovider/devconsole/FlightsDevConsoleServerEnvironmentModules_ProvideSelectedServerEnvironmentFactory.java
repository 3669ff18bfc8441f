/*
 * Supplies FlightsDevConsoleSelectedServerEnvironmentProvider by calling
 * FlightsDevConsoleServerEnvironmentModules with two dependencies. create stores the module and
 * two providers. get resolves the NetworkSettingsProvider and then the
 * FlightsDevConsolePreferences, and passes both to the static provideSelectedServerEnvironment.
 * Nothing is cached in this class, so every get call runs the module method again with freshly
 * fetched inputs.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDevConsoleServerEnvironmentModules_ProvideSelectedServerEnvironmentFactory implements Factory<FlightsDevConsoleSelectedServerEnvironmentProvider> {
  private final FlightsDevConsoleServerEnvironmentModules module;

  /**
   * Holds a Dagger provider of the network settings object rather than the object itself. The
   * field name ends in Provider because the injected type is itself named NetworkSettingsProvider.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  private FlightsDevConsoleServerEnvironmentModules_ProvideSelectedServerEnvironmentFactory(FlightsDevConsoleServerEnvironmentModules module, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
  }

  @Override
  public FlightsDevConsoleSelectedServerEnvironmentProvider get() {
    // Java evaluates arguments left to right, so the network settings are resolved before the
    // preferences. If either get throws, the module method is never called.
    return provideSelectedServerEnvironment(module, networkSettingsProvider.get(), devConsolePreferencesProvider.get());
  }

  public static FlightsDevConsoleServerEnvironmentModules_ProvideSelectedServerEnvironmentFactory create(FlightsDevConsoleServerEnvironmentModules module, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    return new FlightsDevConsoleServerEnvironmentModules_ProvideSelectedServerEnvironmentFactory(module, networkSettingsProvider, devConsolePreferencesProvider);
  }

  /**
   * A null result from the module method raises an exception here rather than being passed on to
   * the injection site.
   */
  public static FlightsDevConsoleSelectedServerEnvironmentProvider provideSelectedServerEnvironment(FlightsDevConsoleServerEnvironmentModules module, NetworkSettingsProvider networkSettingsProvider, FlightsDevConsolePreferences devConsolePreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectedServerEnvironment(networkSettingsProvider, devConsolePreferences));
  }
}
