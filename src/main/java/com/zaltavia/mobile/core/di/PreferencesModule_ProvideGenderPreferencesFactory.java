/*
 * Builds the GenderVersionedPreferences binding: a Gson and a GatewayBuilder are drawn from their
 * providers on each get() and passed to PreferencesModule.provideGenderPreferences. Nothing is
 * memoised here, so repeated calls reach the module every time, and whether they share a store
 * depends on scoping elsewhere.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences;
import com.google.gson.Gson;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideGenderPreferencesFactory implements Factory<GenderVersionedPreferences> {
  private final PreferencesModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<GatewayBuilder> builderProvider;
  public PreferencesModule_ProvideGenderPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider
  )
  {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }
  @Override
  public GenderVersionedPreferences get() {
    // The two providers are read in gson-then-builder order to fit the module signature; a
    // provider that throws stops the call before the module runs.
    return provideGenderPreferences(module, gsonProvider.get(), builderProvider.get());
  }
  public static PreferencesModule_ProvideGenderPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider
  )
  {
    return new PreferencesModule_ProvideGenderPreferencesFactory(module, gsonProvider, builderProvider);
  }
  public static GenderVersionedPreferences provideGenderPreferences(
      PreferencesModule instance,
      Gson gson,
      GatewayBuilder gatewayBuilder
  )
  {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGenderPreferences(gson, gatewayBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
