/*
 * Wraps TextSearchResultModule.provideIsCurrentLanguageExcludedUseCase as a Dagger Factory with
 * one input, the language settings. get resolves the settings provider and calls the static
 * method, which delegates to the module and rejects null. The component caches the result through
 * DoubleCheck.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvideIsCurrentLanguageExcludedUseCaseFactory implements Factory<IsCurrentLanguageExcludedUseCase> {
  private final TextSearchResultModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private TextSearchResultModule_ProvideIsCurrentLanguageExcludedUseCaseFactory(
      TextSearchResultModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public IsCurrentLanguageExcludedUseCase get() {
    // Reads the settings provider on every call; this factory itself keeps nothing between calls.
    return provideIsCurrentLanguageExcludedUseCase(module, languageSettingsProvider.get());
  }

  public static TextSearchResultModule_ProvideIsCurrentLanguageExcludedUseCaseFactory create(
      TextSearchResultModule module, Provider<ILanguageSettings> languageSettingsProvider) {
    return new TextSearchResultModule_ProvideIsCurrentLanguageExcludedUseCaseFactory(module, languageSettingsProvider);
  }

  /**
   * Usable without a factory when the settings are already at hand; a null from the module becomes
   * a NullPointerException.
   */
  public static IsCurrentLanguageExcludedUseCase provideIsCurrentLanguageExcludedUseCase(
      TextSearchResultModule instance, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsCurrentLanguageExcludedUseCase(languageSettings));
  }
}
