/*
 * Adapts SuggestedLanguagesModule's provideAllLanguagesViewModel method into a Factory. The
 * factory keeps the module and two providers, and each get() takes a LanguageListDelegate and a
 * GetSuggestedLanguagesUseCase from them and passes both to the module. It holds no cache, so
 * repeated get() calls build new view models unless the caller wraps it, as the component does
 * with DoubleCheck.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di;

import com.zaltavia.mobile.language.sections.common.LanguageListDelegate;
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCase;
import com.zaltavia.mobile.language.sections.suggested.languages.viewmodel.SuggestedLanguagesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestedLanguagesModule_ProvideAllLanguagesViewModelFactory implements Factory<SuggestedLanguagesViewModel> {
  private final SuggestedLanguagesModule module;

  private final Provider<LanguageListDelegate> languageListDelegateProvider;

  private final Provider<GetSuggestedLanguagesUseCase> getSuggestedLanguagesUseCaseProvider;

  private SuggestedLanguagesModule_ProvideAllLanguagesViewModelFactory(SuggestedLanguagesModule module,
      Provider<LanguageListDelegate> languageListDelegateProvider,
      Provider<GetSuggestedLanguagesUseCase> getSuggestedLanguagesUseCaseProvider) {
    this.module = module;
    this.languageListDelegateProvider = languageListDelegateProvider;
    this.getSuggestedLanguagesUseCaseProvider = getSuggestedLanguagesUseCaseProvider;
  }

  @Override
  public SuggestedLanguagesViewModel get() {
    // Both providers are asked on every call, the delegate first and then the use case; an
    // exception thrown by either propagates before the module method runs.
    return provideAllLanguagesViewModel(module, languageListDelegateProvider.get(), getSuggestedLanguagesUseCaseProvider.get());
  }

  public static SuggestedLanguagesModule_ProvideAllLanguagesViewModelFactory create(
      SuggestedLanguagesModule module,
      Provider<LanguageListDelegate> languageListDelegateProvider,
      Provider<GetSuggestedLanguagesUseCase> getSuggestedLanguagesUseCaseProvider) {
    // create only stores its arguments; no provider is called until get().
    return new SuggestedLanguagesModule_ProvideAllLanguagesViewModelFactory(module, languageListDelegateProvider, getSuggestedLanguagesUseCaseProvider);
  }

  /**
   * Proxies {@link SuggestedLanguagesModule#provideAllLanguagesViewModel(LanguageListDelegate, GetSuggestedLanguagesUseCase)}.
   */
  public static SuggestedLanguagesViewModel provideAllLanguagesViewModel(
      SuggestedLanguagesModule instance, LanguageListDelegate languageListDelegate,
      GetSuggestedLanguagesUseCase getSuggestedLanguagesUseCase) {
    // Can be called directly with ready instances, bypassing the providers; a null result from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAllLanguagesViewModel(languageListDelegate, getSuggestedLanguagesUseCase));
  }
}
