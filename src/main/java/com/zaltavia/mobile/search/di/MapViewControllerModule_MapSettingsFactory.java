/*
 * Provides MapSettings, built by MapViewControllerModule from the language settings. Unlike the
 * other provide paths, a null result is passed through rather than rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class MapViewControllerModule_MapSettingsFactory implements Factory<MapSettings> {
  private final MapViewControllerModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  public MapViewControllerModule_MapSettingsFactory(
      MapViewControllerModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  @Nullable
  public MapSettings get() {
    // Resolves the language settings on each call and forwards them to the module. The result may
    // be null, as the Nullable annotation marks.
    return mapSettings(module, languageSettingsProvider.get());
  }

  public static MapViewControllerModule_MapSettingsFactory create(
      MapViewControllerModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new MapViewControllerModule_MapSettingsFactory(module, languageSettingsProvider);
  }

  @Nullable
  public static MapSettings mapSettings(
      MapViewControllerModule instance, ILanguageSettings languageSettings) {
    // No null check is applied here, so anything that receives MapSettings from this binding must
    // handle null.
    return instance.mapSettings(languageSettings);
  }
}
