/*
 * Produces the ExperimentsChecker from language and currency settings. get() reads both settings
 * objects from their providers, language first, and passes them with the module to the static
 * method, which calls the module and rejects null. The settings are fetched on every get() rather
 * than stored, so each checker is built from whatever the providers return at that moment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideExperimentCheckerFactory implements Factory<ExperimentsChecker> {
  private final SearchModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Only references are stored and no provider is called during construction, so building the
   * factory does not force the settings to be created.
   */
  public SearchModule_ProvideExperimentCheckerFactory(SearchModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public ExperimentsChecker get() {
    return provideExperimentChecker(module, languageSettingsProvider.get(), currencySettingsProvider.get());
  }

  public static SearchModule_ProvideExperimentCheckerFactory create(SearchModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new SearchModule_ProvideExperimentCheckerFactory(module, languageSettingsProvider, currencySettingsProvider);
  }

  public static ExperimentsChecker provideExperimentChecker(SearchModule module, ILanguageSettings languageSettings, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNull(module.provideExperimentChecker(languageSettings, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
