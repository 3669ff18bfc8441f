/*
 * Supplies HostAchievementsPreferences by passing a GatewayBuilder and a Gson from their providers
 * to PreferencesModule.provideHostAchievementsPreferences. It stores no result, so each get()
 * calls the module anew.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.google.gson.Gson;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideHostAchievementsPreferencesFactory implements Factory<HostAchievementsPreferences> {
  private final PreferencesModule module;
  /**
   * Unlike the other preference factories, the builder comes before Gson in the fields, the
   * constructor, create() and the static method, because the module method takes them in that
   * order; the types differ, so swapped arguments would not compile.
   */
  private final Provider<GatewayBuilder> builderProvider;
  private final Provider<Gson> gsonProvider;
  public PreferencesModule_ProvideHostAchievementsPreferencesFactory(
      PreferencesModule module,
      Provider<GatewayBuilder> builderProvider,
      Provider<Gson> gsonProvider
  )
  {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
  }
  @Override
  public HostAchievementsPreferences get() {
    return provideHostAchievementsPreferences(module, builderProvider.get(), gsonProvider.get());
  }
  public static PreferencesModule_ProvideHostAchievementsPreferencesFactory create(
      PreferencesModule module,
      Provider<GatewayBuilder> builderProvider,
      Provider<Gson> gsonProvider
  )
  {
    return new PreferencesModule_ProvideHostAchievementsPreferencesFactory(module, builderProvider, gsonProvider);
  }
  public static HostAchievementsPreferences provideHostAchievementsPreferences(
      PreferencesModule instance,
      GatewayBuilder gatewayBuilder,
      Gson gson
  )
  {
    // A null from the module is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideHostAchievementsPreferences(gatewayBuilder, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
