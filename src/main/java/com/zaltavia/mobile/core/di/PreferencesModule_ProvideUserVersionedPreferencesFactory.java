/*
 * Provides the UserAchievementsVersionedPreferences that
 * PreferencesModule.provideUserVersionedPreferences builds from a Gson and a GatewayBuilder.
 * create stores the module and both providers; get resolves the providers on each call and goes
 * through the static helper, which rejects a null result. Its output type matches the input taken
 * by the cache proxy factory in this package.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideUserVersionedPreferencesFactory implements Factory<UserAchievementsVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideUserVersionedPreferencesFactory(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override 
  public UserAchievementsVersionedPreferences get() {  
    // Gson is resolved before the builder because Java evaluates arguments left to right; neither
    // value is kept after the call.
    return provideUserVersionedPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideUserVersionedPreferencesFactory create(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    return new PreferencesModule_ProvideUserVersionedPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static UserAchievementsVersionedPreferences provideUserVersionedPreferences(PreferencesModule instance, Gson gson, GatewayBuilder builder) {  
    return Preconditions.checkNotNullFromProvides(instance.provideUserVersionedPreferences(gson, builder));
  }
}
