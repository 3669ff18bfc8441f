/*
 * Produces MapSettings by calling mapSettings on a MapProviderModule instance supplied at
 * creation, passing the ILanguageSettings resolved from its provider. Unlike the
 * MainAppHelperModule factories, which go through a shared INSTANCE, this one holds a specific
 * module object and uses it for every call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapProviderModule_MapSettingsFactory implements Factory<MapSettings> {
  private final MapProviderModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private MapProviderModule_MapSettingsFactory(
      MapProviderModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public MapSettings get() {
    // The language settings are resolved again on each get, so every call passes the provider's
    // current value.
    return mapSettings(module, languageSettingsProvider.get());
  }

  public static MapProviderModule_MapSettingsFactory create(
      MapProviderModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new MapProviderModule_MapSettingsFactory(module, languageSettingsProvider);
  }

  public static MapSettings mapSettings(
      MapProviderModule instance, ILanguageSettings languageSettings) {
    // A null MapSettings from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mapSettings(languageSettings));
  }
}
