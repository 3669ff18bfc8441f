/*
 * Supplies the SelectedLanguageIdProvider by reading the language settings from their provider and
 * passing them to the module's provideSelectedLanguageIdProvider method, with Dagger's null check
 * applied to the result.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LangaugeContainerModule_ProvideSelectedLanguageIdProviderFactory implements Factory<SelectedLanguageIdProvider> {
  private final LangaugeContainerModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private LangaugeContainerModule_ProvideSelectedLanguageIdProviderFactory(LangaugeContainerModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public SelectedLanguageIdProvider get() {
    // Each call asks the settings provider again and calls the module again, so this factory never
    // reuses an earlier result.
    return provideSelectedLanguageIdProvider(module, languageSettingsProvider.get());
  }

  public static LangaugeContainerModule_ProvideSelectedLanguageIdProviderFactory create(LangaugeContainerModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new LangaugeContainerModule_ProvideSelectedLanguageIdProviderFactory(module, languageSettingsProvider);
  }

  public static SelectedLanguageIdProvider provideSelectedLanguageIdProvider(LangaugeContainerModule instance, ILanguageSettings languageSettings) {
    // A null returned by the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedLanguageIdProvider(languageSettings));
  }
}
