/*
 * Supplies a ConfigurationPatch for injection by passing a Context, Gson,
 * ConfigurationVersionedPreferences and IGateway to
 * ConfigurationModule.provideUserAchievementsPatch. The four dependency providers are stored
 * unchanged and only asked for values inside get(). Each get() call therefore pulls fresh values
 * from them and calls the module method again, with no caching here. The static
 * provideUserAchievementsPatch lets callers reach the same null-checked path without a factory
 * instance.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.patch.ConfigurationPatch;
import com.google.gson.Gson;
import com.malinskiy.sheldon.IGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserAchievementsPatchFactory implements Factory<ConfigurationPatch> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigurationVersionedPreferences> versionedPreferencesProvider;

  private final Provider<IGateway> rawStoreProvider;

  /**
   * Only stores the module and the providers, so building the factory triggers no dependency
   * lookups.
   */
  public ConfigurationModule_ProvideUserAchievementsPatchFactory(ConfigurationModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<ConfigurationVersionedPreferences> versionedPreferencesProvider, Provider<IGateway> rawStoreProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.versionedPreferencesProvider = versionedPreferencesProvider;
    this.rawStoreProvider = rawStoreProvider;
  }

  @Override 
  public ConfigurationPatch get() {  
    // Arguments are resolved left to right in the order the module method declares them: context,
    // gson, versioned preferences, then raw store.
    return provideUserAchievementsPatch(module, contextProvider.get(), gsonProvider.get(), versionedPreferencesProvider.get(), rawStoreProvider.get());
  }

  public static ConfigurationModule_ProvideUserAchievementsPatchFactory create(ConfigurationModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<ConfigurationVersionedPreferences> versionedPreferencesProvider, Provider<IGateway> rawStoreProvider) {  
    return new ConfigurationModule_ProvideUserAchievementsPatchFactory(module, contextProvider, gsonProvider, versionedPreferencesProvider, rawStoreProvider);
  }

  public static ConfigurationPatch provideUserAchievementsPatch(ConfigurationModule module, Context context, Gson gson, ConfigurationVersionedPreferences versionedPreferences, IGateway rawStore) {  
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // consumers never receive a null patch.
    return Preconditions.checkNotNull(
        module.provideUserAchievementsPatch(context, gson, versionedPreferences, rawStore), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
