/*
 * Builds a GetSuggestedLanguagesUseCase for Dagger. It resolves four dependencies from their
 * providers and passes them, with the stored module instance, to the module's
 * provideGetSuggestedLanguagesUseCase method. The constructor is private, so create is the only
 * way to get a factory. get repeats the resolution on every call and keeps no cached result. The
 * static provideGetSuggestedLanguagesUseCase method is the shared last step for get and for
 * callers that already hold the instances, and it rejects a null return from the module.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper;
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestedLanguagesModule_ProvideGetSuggestedLanguagesUseCaseFactory implements Factory<GetSuggestedLanguagesUseCase> {
  /**
   * The module's instance method builds the use case; this factory only gathers the arguments for
   * it.
   */
  private final SuggestedLanguagesModule module;

  private final Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider;

  private final Provider<ILocaleHelper> localeHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  private SuggestedLanguagesModule_ProvideGetSuggestedLanguagesUseCaseFactory(SuggestedLanguagesModule module,
      Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider,
      Provider<ILocaleHelper> localeHelperProvider) {
    this.module = module;
    this.supportedLanguagesListProvider = supportedLanguagesListProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languageListToLanguageDataListMapperProvider = languageListToLanguageDataListMapperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public GetSuggestedLanguagesUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // supported languages, language settings, mapper, locale helper. Each is queried once per get
    // call. If any provider throws, construction stops before the module is called.
    return provideGetSuggestedLanguagesUseCase(module, supportedLanguagesListProvider.get(), languageSettingsProvider.get(), languageListToLanguageDataListMapperProvider.get(), localeHelperProvider.get());
  }

  public static SuggestedLanguagesModule_ProvideGetSuggestedLanguagesUseCaseFactory create(SuggestedLanguagesModule module,
      Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider,
      Provider<ILocaleHelper> localeHelperProvider) {
    return new SuggestedLanguagesModule_ProvideGetSuggestedLanguagesUseCaseFactory(module, supportedLanguagesListProvider, languageSettingsProvider, languageListToLanguageDataListMapperProvider, localeHelperProvider);
  }

  public static GetSuggestedLanguagesUseCase provideGetSuggestedLanguagesUseCase(SuggestedLanguagesModule instance,
      SupportedLanguagesListProvider supportedLanguagesListProvider,
      ILanguageSettings languageSettings,
      LanguageListToLanguageDataListMapper languageListToLanguageDataListMapper,
      ILocaleHelper localeHelper) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetSuggestedLanguagesUseCase(supportedLanguagesListProvider, languageSettings, languageListToLanguageDataListMapper, localeHelper));
  }
}
