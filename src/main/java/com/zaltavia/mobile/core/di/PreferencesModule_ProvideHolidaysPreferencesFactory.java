/*
 * Provides HolidaysVersionedPreferences by resolving a Gson and a GatewayBuilder from two
 * providers. It passes both, in that order, to the module's provideHolidaysPreferences, which must
 * not return null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideHolidaysPreferencesFactory implements Factory<HolidaysVersionedPreferences> {
  private final PreferencesModule module;

  /**
   * Gson dependency handed to the module alongside the builder; like the builder it is fetched
   * anew on every get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideHolidaysPreferencesFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public HolidaysVersionedPreferences get() {
    // Java evaluates arguments left to right, so gsonProvider.get() runs before
    // builderProvider.get(); a failure in the first means the second is never requested.
    return provideHolidaysPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideHolidaysPreferencesFactory create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<GatewayBuilder> builderProvider) {
    return new PreferencesModule_ProvideHolidaysPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static HolidaysVersionedPreferences provideHolidaysPreferences(
      PreferencesModule module,
      Gson gson,
      GatewayBuilder builder) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideHolidaysPreferences(gson, builder));
  }
}
