/*
 * Supplies the PrecacheUrlProvider, which PrecacheModule.INSTANCE builds from a
 * DeveloperPreference and ILanguageSettings. get resolves both providers on each call and passes
 * them to the static provideUrlProvider, whose null check turns a null module result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.performance.precache;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrecacheModule_ProvideUrlProviderFactory implements Factory<PrecacheUrlProvider> {
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private PrecacheModule_ProvideUrlProviderFactory(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public PrecacheUrlProvider get() {
    // No instance is kept here, so two get calls each return whatever the module builds on that
    // call, and these may be two separate objects.
    return provideUrlProvider(developerPreferenceProvider.get(), languageSettingsProvider.get());
  }

  public static PrecacheModule_ProvideUrlProviderFactory create(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new PrecacheModule_ProvideUrlProviderFactory(
        developerPreferenceProvider, languageSettingsProvider);
  }

  /**
   * Takes the two inputs in the same order as create: the developer preference first, then the
   * language settings.
   */
  public static PrecacheUrlProvider provideUrlProvider(
      DeveloperPreference developerPreference, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.provideUrlProvider(developerPreference, languageSettings));
  }
}
