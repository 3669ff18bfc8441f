/*
 * Supplies a FeatureHandler built from the ConfigurationRepository and the dev console preferences
 * by FlightsDevConsoleFeaturesModule.provideSwitchAndValueHandler. create stores the module and
 * both providers. get resolves the repository first and the preferences second, then the static
 * helper forwards them to the module and rejects a null handler.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.FeatureHandler;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Returns the same FeatureHandler type as the CMS string handler factory in this package, so to a
 * consumer of that interface the two are interchangeable.
 */
public final class FlightsDevConsoleFeaturesModule_ProvideSwitchAndValueHandlerFactory implements Factory<FeatureHandler> {
  private final FlightsDevConsoleFeaturesModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  /**
   * Private; use create.
   */
  private FlightsDevConsoleFeaturesModule_ProvideSwitchAndValueHandlerFactory(FlightsDevConsoleFeaturesModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
  }

  @Override
  public FeatureHandler get() {
    // Both providers are read on each call, so any failure in resolving the repository happens
    // before the preferences are fetched.
    return provideSwitchAndValueHandler(module, configurationRepositoryProvider.get(), devConsolePreferencesProvider.get());
  }

  public static FlightsDevConsoleFeaturesModule_ProvideSwitchAndValueHandlerFactory create(FlightsDevConsoleFeaturesModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {  
    return new FlightsDevConsoleFeaturesModule_ProvideSwitchAndValueHandlerFactory(module, configurationRepositoryProvider, devConsolePreferencesProvider);
  }

  public static FeatureHandler provideSwitchAndValueHandler(FlightsDevConsoleFeaturesModule instance, ConfigurationRepository configurationRepository, FlightsDevConsolePreferences devConsolePreferences) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchAndValueHandler(configurationRepository, devConsolePreferences));
  }
}
