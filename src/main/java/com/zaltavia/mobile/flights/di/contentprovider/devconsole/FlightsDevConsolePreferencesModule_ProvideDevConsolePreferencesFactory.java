/*
 * Supplies FlightsDevConsolePreferences from a Context and a Gson instance through
 * FlightsDevConsolePreferencesModule.provideDevConsolePreferences. get resolves both on each call,
 * context first, and the static helper throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import android.content.Context;

import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory implements Factory<FlightsDevConsolePreferences> {
  private final FlightsDevConsolePreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gson is taken from the graph rather than built here, so the preferences receive whatever Gson
   * instance the component binds.
   */
  private final Provider<Gson> gsonProvider;

  private FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory(FlightsDevConsolePreferencesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlightsDevConsolePreferences get() {
    // No result is kept between calls, so each call asks the module for preferences again.
    return provideDevConsolePreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory create(FlightsDevConsolePreferencesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    return new FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static FlightsDevConsolePreferences provideDevConsolePreferences(FlightsDevConsolePreferencesModule instance, Context context, Gson gson) {  
    return Preconditions.checkNotNullFromProvides(instance.provideDevConsolePreferences(context, gson));
  }
}
