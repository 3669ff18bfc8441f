/*
 * Wraps the module's configurationVersionedPreferences method as a Dagger Factory. create stores
 * the module and the providers for Gson and GatewayBuilder. Each get() pulls fresh values from
 * both providers and passes them to the static helper, which calls the module method and rejects a
 * null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ConfigurationVersionedPreferencesFactory implements Factory<ConfigurationVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ConfigurationVersionedPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * No instance is cached here, so every get() calls the module again, and that call re-registers
   * its five Gson adapters in the module's shared repository.
   */
  @Override
  public ConfigurationVersionedPreferences get() {
    return configurationVersionedPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ConfigurationVersionedPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ConfigurationVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }

  /**
   * Static so callers holding their own arguments can reach the module method without a factory;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ConfigurationVersionedPreferences configurationVersionedPreferences(
      PreferencesModule instance, Gson gson, GatewayBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.configurationVersionedPreferences(gson, builder));
  }
}
