/*
 * Provides the LanguageModelMapper by giving a LanguageFlagProvider to
 * LanguageScreenModule.provideLanguageModelMapper. A LanguageModelMapper is one of the inputs that
 * LanguageScreenModule_ProvideDelegateFactory passes to the language delegate.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.ui.standalone.language.mapper.LanguageModelMapper;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideLanguageModelMapperFactory implements Factory<LanguageModelMapper> {
  private final LanguageScreenModule module;

  private final Provider<LanguageFlagProvider> languageFlagProvider;

  private LanguageScreenModule_ProvideLanguageModelMapperFactory(LanguageScreenModule module,
      Provider<LanguageFlagProvider> languageFlagProvider) {
    this.module = module;
    this.languageFlagProvider = languageFlagProvider;
  }

  @Override
  public LanguageModelMapper get() {
    // The flag provider is resolved on each call and not stored, so the factory itself holds only
    // the module and the provider.
    return provideLanguageModelMapper(module, languageFlagProvider.get());
  }

  public static LanguageScreenModule_ProvideLanguageModelMapperFactory create(
      LanguageScreenModule module, Provider<LanguageFlagProvider> languageFlagProvider) {
    return new LanguageScreenModule_ProvideLanguageModelMapperFactory(module, languageFlagProvider);
  }

  public static LanguageModelMapper provideLanguageModelMapper(LanguageScreenModule instance,
      LanguageFlagProvider languageFlagProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageModelMapper(languageFlagProvider));
  }
}
