/*
 * Builds the GetAllLanguagesUseCase from a SupportedLanguagesListProvider and a
 * LanguageListToLanguageDataListMapper. get resolves both from their providers and passes them,
 * through the static provideGetAllLanguagesUseCase, to the module, which does the construction,
 * and Dagger's null check guards the result. The SupportedLanguagesListProvider type is the same
 * binding type that LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory supplies.
 * Whether both receive one shared instance depends on how that binding is scoped in the component.
 */
package com.zaltavia.mobile.language.sections.all.languages.di;

import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCase;
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AllLanguagesModule_ProvideGetAllLanguagesUseCaseFactory implements Factory<GetAllLanguagesUseCase> {
  private final AllLanguagesModule module;

  /**
   * Held as a provider rather than a value, so the supported-languages source is looked up only
   * when get runs.
   */
  private final Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider;

  private final Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider;

  private AllLanguagesModule_ProvideGetAllLanguagesUseCaseFactory(AllLanguagesModule module, Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider, Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider) {
    this.module = module;
    this.supportedLanguagesListProvider = supportedLanguagesListProvider;
    this.languageListToLanguageDataListMapperProvider = languageListToLanguageDataListMapperProvider;
  }

  @Override
  public GetAllLanguagesUseCase get() {
    // The supported-languages provider is queried before the mapper provider, and neither result
    // is kept between calls.
    return provideGetAllLanguagesUseCase(module, supportedLanguagesListProvider.get(), languageListToLanguageDataListMapperProvider.get());
  }

  public static AllLanguagesModule_ProvideGetAllLanguagesUseCaseFactory create(AllLanguagesModule module, Provider<SupportedLanguagesListProvider> supportedLanguagesListProvider, Provider<LanguageListToLanguageDataListMapper> languageListToLanguageDataListMapperProvider) {
    return new AllLanguagesModule_ProvideGetAllLanguagesUseCaseFactory(module, supportedLanguagesListProvider, languageListToLanguageDataListMapperProvider);
  }

  public static GetAllLanguagesUseCase provideGetAllLanguagesUseCase(AllLanguagesModule instance, SupportedLanguagesListProvider supportedLanguagesListProvider, LanguageListToLanguageDataListMapper languageListToDataListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllLanguagesUseCase(supportedLanguagesListProvider, languageListToDataListMapper));
  }
}
