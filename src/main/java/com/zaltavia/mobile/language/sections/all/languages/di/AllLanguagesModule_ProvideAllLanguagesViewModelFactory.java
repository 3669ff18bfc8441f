/*
 * Builds an AllLanguagesViewModel from a LanguageListDelegate and a GetAllLanguagesUseCase. get
 * pulls each from its provider and passes them through the static provideAllLanguagesViewModel to
 * the module. A component creates the factory through create and calls get per request. The module
 * reference and both providers stay fixed from construction on.
 */
package com.zaltavia.mobile.language.sections.all.languages.di;

import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCase;
import com.zaltavia.mobile.language.sections.all.languages.viewmodel.AllLanguagesViewModel;
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AllLanguagesModule_ProvideAllLanguagesViewModelFactory implements Factory<AllLanguagesViewModel> {
  private final AllLanguagesModule module;

  private final Provider<LanguageListDelegate> languageListDelegateProvider;

  private final Provider<GetAllLanguagesUseCase> getAllLanguagesUseCaseProvider;

  private AllLanguagesModule_ProvideAllLanguagesViewModelFactory(AllLanguagesModule module, Provider<LanguageListDelegate> languageListDelegateProvider, Provider<GetAllLanguagesUseCase> getAllLanguagesUseCaseProvider) {
    this.module = module;
    this.languageListDelegateProvider = languageListDelegateProvider;
    this.getAllLanguagesUseCaseProvider = getAllLanguagesUseCaseProvider;
  }

  @Override
  public AllLanguagesViewModel get() {
    // Java evaluates arguments left to right, so the delegate is resolved before the use case.
    // Both are fetched again on every call.
    return provideAllLanguagesViewModel(module, languageListDelegateProvider.get(), getAllLanguagesUseCaseProvider.get());
  }

  public static AllLanguagesModule_ProvideAllLanguagesViewModelFactory create(AllLanguagesModule module, Provider<LanguageListDelegate> languageListDelegateProvider, Provider<GetAllLanguagesUseCase> getAllLanguagesUseCaseProvider) {
    return new AllLanguagesModule_ProvideAllLanguagesViewModelFactory(module, languageListDelegateProvider, getAllLanguagesUseCaseProvider);
  }

  /**
   * Can also be called directly with existing objects. A null module argument fails with a
   * NullPointerException, and so does a null result from the module.
   */
  public static AllLanguagesViewModel provideAllLanguagesViewModel(AllLanguagesModule instance, LanguageListDelegate languageListDelegate, GetAllLanguagesUseCase galuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllLanguagesViewModel(languageListDelegate, galuc));
  }
}
