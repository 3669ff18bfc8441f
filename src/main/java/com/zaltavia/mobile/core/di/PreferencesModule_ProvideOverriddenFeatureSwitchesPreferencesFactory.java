/*
 * Supplies OverriddenFeatureSwitchesPreferences to Dagger by resolving a Gson and a GatewayBuilder
 * from providers and giving both to the module's provideOverriddenFeatureSwitchesPreferences; the
 * result must be non-null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideOverriddenFeatureSwitchesPreferencesFactory implements Factory<OverriddenFeatureSwitchesPreferences> {
  private final PreferencesModule module;

  /**
   * Gson source, resolved only inside get() and always before the builder.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * GatewayBuilder source, likewise resolved per call.
   */
  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideOverriddenFeatureSwitchesPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OverriddenFeatureSwitchesPreferences get() {
    // Argument order fixes the lookup order: Gson, then builder, then the module call; an
    // exception from the Gson provider stops the builder lookup. Nothing is cached between calls.
    return provideOverriddenFeatureSwitchesPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideOverriddenFeatureSwitchesPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideOverriddenFeatureSwitchesPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static OverriddenFeatureSwitchesPreferences provideOverriddenFeatureSwitchesPreferences(
      PreferencesModule module,
      Gson gson,
      GatewayBuilder builder) {
    // Static entry point for callers holding both values; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOverriddenFeatureSwitchesPreferences(gson, builder));
  }
}
