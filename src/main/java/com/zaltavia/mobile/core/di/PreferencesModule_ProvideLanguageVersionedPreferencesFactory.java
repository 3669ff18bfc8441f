/*
 * Supplies LanguageVersionedPreferences to Dagger. Each get() obtains Gson and a GatewayBuilder
 * from their providers and calls the module's provideLanguageVersionedPreferences with them,
 * rejecting null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideLanguageVersionedPreferencesFactory implements Factory<LanguageVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  /**
   * Private; callers go through create(), which takes the same three arguments in the same order.
   */
  private PreferencesModule_ProvideLanguageVersionedPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LanguageVersionedPreferences get() {
    // Both providers are queried per call and the result is not cached, so repeated calls repeat
    // the module work; Gson is resolved before the builder.
    return provideLanguageVersionedPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideLanguageVersionedPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideLanguageVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static LanguageVersionedPreferences provideLanguageVersionedPreferences(
      PreferencesModule module,
      Gson gson,
      GatewayBuilder builder) {
    // Lets a caller that already has Gson and a builder bypass the providers; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageVersionedPreferences(gson, builder));
  }
}
