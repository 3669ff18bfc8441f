/*
 * Supplies a Boolean font flag that the module derives from the current ILanguageSettings. create
 * builds the factory around the module and a language-settings provider. get resolves the provider
 * and passes the settings to the static provideMalloryFont, which asks the module for the flag.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideMalloryFontFactory
    implements Factory<Boolean> {
  private final BasePresentationModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private BasePresentationModule_ProvideMalloryFontFactory(
      BasePresentationModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public Boolean get() {
    // The settings are read on each get, so the flag follows the settings object the provider
    // returns at that call.
    return
        provideMalloryFont(module, languageSettingsProvider.get());
  }

  public static BasePresentationModule_ProvideMalloryFontFactory create(
      BasePresentationModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new BasePresentationModule_ProvideMalloryFontFactory(module, languageSettingsProvider);
  }

  public static Boolean provideMalloryFont(
      BasePresentationModule instance, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMalloryFont(languageSettings));
  }
}
