/*
 * Supplies a FunnelEntryUrlProvider by resolving the versioned reception preferences, the language
 * settings and a LanguagePrefixMapper, then passing them with the FunnelEntryModule to
 * provideFunnelUrlProvider. create() stores the Providers, and each get() resolves all three and
 * calls the module again without keeping the result. The ground transport factory takes this
 * product type as its URL input.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapper;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFunnelUrlProviderFactory implements Factory<FunnelEntryUrlProvider> {
  private final FunnelEntryModule module;

  /**
   * ReceptionVersionedPreferences is also an input of the FunnelCreationUseCase factory; whether
   * both receive one shared instance depends on that Provider's scoping.
   */
  private final Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LanguagePrefixMapper> languagePrefixMapperProvider;

  private FunnelEntryModule_ProvideFunnelUrlProviderFactory(FunnelEntryModule module,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguagePrefixMapper> languagePrefixMapperProvider) {
    this.module = module;
    this.receptionVersionedPreferencesProvider = receptionVersionedPreferencesProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languagePrefixMapperProvider = languagePrefixMapperProvider;
  }

  @Override
  public FunnelEntryUrlProvider get() {
    // The three Providers are asked left to right on each call; a failure in one skips the later
    // ones and the module call.
    return provideFunnelUrlProvider(module, receptionVersionedPreferencesProvider.get(), languageSettingsProvider.get(), languagePrefixMapperProvider.get());
  }

  public static FunnelEntryModule_ProvideFunnelUrlProviderFactory create(
      FunnelEntryModule module,
      Provider<ReceptionVersionedPreferences> receptionVersionedPreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguagePrefixMapper> languagePrefixMapperProvider) {
    // Only public path to an instance; its parameters follow the private constructor's order.
    return new FunnelEntryModule_ProvideFunnelUrlProviderFactory(module, receptionVersionedPreferencesProvider, languageSettingsProvider, languagePrefixMapperProvider);
  }

  public static FunnelEntryUrlProvider provideFunnelUrlProvider(FunnelEntryModule instance,
      ReceptionVersionedPreferences receptionVersionedPreferences,
      ILanguageSettings languageSettings, LanguagePrefixMapper languagePrefixMapper) {
    // Callers holding resolved values can use this directly; a null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelUrlProvider(receptionVersionedPreferences, languageSettings, languagePrefixMapper));
  }
}
