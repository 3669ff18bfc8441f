/*
 * Creates a GetSelectedLanguageIdUseCase from a SelectedLanguageIdProvider through
 * LanguageSectionModule.provideGetSelectedLanguageIdUseCase. The use case feeds the
 * LanguageListDelegate factory. Each get call resolves the provider and builds anew.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory implements Factory<GetSelectedLanguageIdUseCase> {
  private final LanguageSectionModule module;

  private final Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider;

  private LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory(
      LanguageSectionModule module, Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider) {
    this.module = module;
    this.selectedLanguageIdProvider = selectedLanguageIdProvider;
  }

  @Override
  public GetSelectedLanguageIdUseCase get() {
    // The SelectedLanguageIdProvider is the same type that the UpdateSelectedLanguageUseCase
    // factory receives. Whether both get one shared object depends on its binding.
    return provideGetSelectedLanguageIdUseCase(module, selectedLanguageIdProvider.get());
  }

  public static LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory create(
      LanguageSectionModule module, Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider) {
    return new LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory(module, selectedLanguageIdProvider);
  }

  public static GetSelectedLanguageIdUseCase provideGetSelectedLanguageIdUseCase(
      LanguageSectionModule instance, SelectedLanguageIdProvider selectedLanguageIdProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedLanguageIdUseCase(selectedLanguageIdProvider));
  }
}
