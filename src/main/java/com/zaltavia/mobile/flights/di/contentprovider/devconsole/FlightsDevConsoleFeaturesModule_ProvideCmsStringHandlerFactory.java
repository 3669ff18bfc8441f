/*
 * Supplies one FeatureHandler, built from the dev console preferences by
 * FlightsDevConsoleFeaturesModule.provideCmsStringHandler. get resolves the preferences and passes
 * them to the static helper, which throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.FeatureHandler;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Declares the plain FeatureHandler type, so consumers see only that interface rather than the
 * concrete handler the module builds.
 */
public final class FlightsDevConsoleFeaturesModule_ProvideCmsStringHandlerFactory implements Factory<FeatureHandler> {
  private final FlightsDevConsoleFeaturesModule module;

  private final Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider;

  private FlightsDevConsoleFeaturesModule_ProvideCmsStringHandlerFactory(FlightsDevConsoleFeaturesModule module, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {
    this.module = module;
    this.devConsolePreferencesProvider = devConsolePreferencesProvider;
  }

  @Override
  public FeatureHandler get() {
    // The preferences provider is queried on every call; this class keeps no handler between
    // calls.
    return provideCmsStringHandler(module, devConsolePreferencesProvider.get());
  }

  public static FlightsDevConsoleFeaturesModule_ProvideCmsStringHandlerFactory create(FlightsDevConsoleFeaturesModule module, Provider<FlightsDevConsolePreferences> devConsolePreferencesProvider) {  
    return new FlightsDevConsoleFeaturesModule_ProvideCmsStringHandlerFactory(module, devConsolePreferencesProvider);
  }

  /**
   * Only a null handler is rejected, via checkNotNullFromProvides.
   */
  public static FeatureHandler provideCmsStringHandler(FlightsDevConsoleFeaturesModule instance, FlightsDevConsolePreferences devConsolePreferences) {  
    return Preconditions.checkNotNullFromProvides(instance.provideCmsStringHandler(devConsolePreferences));
  }
}
