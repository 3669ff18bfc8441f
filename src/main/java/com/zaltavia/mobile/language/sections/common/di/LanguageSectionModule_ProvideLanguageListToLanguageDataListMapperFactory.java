/*
 * Builds a LanguageListToLanguageDataListMapper from a GetLanguageFlagProvider and
 * ILanguageSettings using LanguageSectionModule.provideLanguageListToLanguageDataListMapper. The
 * flag provider input is the output of the GetLanguageFlagProvider factory, so this mapper depends
 * indirectly on the locale feature provider and the condition feature interactor. Obtain the
 * factory through create and call get per instance. Nothing is cached.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory implements Factory<LanguageListToLanguageDataListMapper> {
  private final LanguageSectionModule module;

  /**
   * Holds a Provider despite its name, and yields the flag provider passed first to the module.
   */
  private final Provider<GetLanguageFlagProvider> getLanguageFlagProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory(
      LanguageSectionModule module, Provider<GetLanguageFlagProvider> getLanguageFlagProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.getLanguageFlagProvider = getLanguageFlagProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public LanguageListToLanguageDataListMapper get() {
    // The flag provider is resolved before the settings. A failure in either prevents the module
    // call.
    return provideLanguageListToLanguageDataListMapper(module, getLanguageFlagProvider.get(), languageSettingsProvider.get());
  }

  public static LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory create(
      LanguageSectionModule module, Provider<GetLanguageFlagProvider> getLanguageFlagProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory(module, getLanguageFlagProvider, languageSettingsProvider);
  }

  public static LanguageListToLanguageDataListMapper provideLanguageListToLanguageDataListMapper(
      LanguageSectionModule instance, GetLanguageFlagProvider getLanguageFlagProvider,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so get never
    // hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageListToLanguageDataListMapper(getLanguageFlagProvider, languageSettings));
  }
}
