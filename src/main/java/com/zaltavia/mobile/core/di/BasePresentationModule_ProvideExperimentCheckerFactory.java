/*
 * Builds an ExperimentsChecker by handing the current ILanguageSettings to the module's
 * provideExperimentChecker method. The constructor is private, so instances come only from create.
 * Each get call pulls a value from the language-settings provider and passes it through the static
 * provideExperimentChecker. Callers that already hold the settings can use that static method
 * without a factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideExperimentCheckerFactory
    implements Factory<ExperimentsChecker> {
  private final BasePresentationModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private BasePresentationModule_ProvideExperimentCheckerFactory(
      BasePresentationModule module,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public ExperimentsChecker get() {
    return
        provideExperimentChecker(module, languageSettingsProvider.get());
  }

  public static BasePresentationModule_ProvideExperimentCheckerFactory
      create(
          BasePresentationModule module,
          Provider<ILanguageSettings> languageSettingsProvider) {
    return new BasePresentationModule_ProvideExperimentCheckerFactory(module, languageSettingsProvider);
  }

  public static ExperimentsChecker provideExperimentChecker(
      BasePresentationModule instance, ILanguageSettings languageSettings) {
    // A null from the module throws NullPointerException here instead of reaching the injected
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentChecker(languageSettings));
  }
}
