/*
 * Provides ConfigurationPreferences for injection by calling
 * PlatformConfigurationModule.provideConfigurationPreferences with an Android Context and a Gson
 * instance. create captures the module and the two providers. get() resolves both dependencies on
 * each call and routes them through the static provideConfigurationPreferences, so the module
 * method runs once per get().
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformConfigurationModule_ProvideConfigurationPreferencesFactory implements Factory<ConfigurationPreferences> {
  private final PlatformConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private PlatformConfigurationModule_ProvideConfigurationPreferencesFactory(
      PlatformConfigurationModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationPreferences get() {
    // The Context is resolved before Gson, so if the Context provider throws, Gson is never
    // requested.
    return provideConfigurationPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PlatformConfigurationModule_ProvideConfigurationPreferencesFactory create(
      PlatformConfigurationModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PlatformConfigurationModule_ProvideConfigurationPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static ConfigurationPreferences provideConfigurationPreferences(
      PlatformConfigurationModule instance, Context context, Gson gson) {
    // Any null coming back from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationPreferences(context, gson));
  }
}
