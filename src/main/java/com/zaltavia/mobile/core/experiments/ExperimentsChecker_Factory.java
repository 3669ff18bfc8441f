/*
 * Builds ExperimentsChecker objects from a stored ILanguageSettings provider.
 */
package com.zaltavia.mobile.core.experiments;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentsChecker_Factory implements Factory<ExperimentsChecker> {
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private ExperimentsChecker_Factory(Provider<ILanguageSettings> languageSettingsProvider) {
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public ExperimentsChecker get() {
    // Each call pulls language settings from the provider and makes a new checker, so this factory
    // never reuses an ExperimentsChecker.
    return newInstance(languageSettingsProvider.get());
  }

  public static ExperimentsChecker_Factory create(
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new ExperimentsChecker_Factory(languageSettingsProvider);
  }

  /**
   * Builds a checker directly from the settings, without going through a provider.
   */
  public static ExperimentsChecker newInstance(ILanguageSettings languageSettings) {
    return new ExperimentsChecker(languageSettings);
  }
}
