/*
 * Builds an AfterLanguageUpdateUseCase for Dagger by taking an UpdateLanguageInteractor and a
 * LanguageContainerNavigator from their providers and passing both to
 * LanguageSectionModule.provideAfterLanguageUpdateUseCase. The product is one of the inputs the
 * LanguageListDelegate factory asks for. The constructor is private, so a caller obtains the
 * factory through create and then calls get whenever it needs an instance. Nothing is cached, so
 * every get call asks both providers again and runs the module method again.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator;
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory implements Factory<AfterLanguageUpdateUseCase> {
  private final LanguageSectionModule module;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<LanguageContainerNavigator> languageContainerNavigatorProvider;

  private LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory(LanguageSectionModule module,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<LanguageContainerNavigator> languageContainerNavigatorProvider) {
    this.module = module;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageContainerNavigatorProvider = languageContainerNavigatorProvider;
  }

  @Override
  public AfterLanguageUpdateUseCase get() {
    // Java evaluates the arguments left to right, so the interactor provider is asked before the
    // navigator provider, and the module is reached only if both return without throwing.
    return provideAfterLanguageUpdateUseCase(module, updateLanguageInteractorProvider.get(), languageContainerNavigatorProvider.get());
  }

  public static LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory create(
      LanguageSectionModule module,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<LanguageContainerNavigator> languageContainerNavigatorProvider) {
    return new LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory(module, updateLanguageInteractorProvider, languageContainerNavigatorProvider);
  }

  public static AfterLanguageUpdateUseCase provideAfterLanguageUpdateUseCase(LanguageSectionModule instance,
      UpdateLanguageInteractor updateLanguageInteractor, LanguageContainerNavigator languageContainerNavigator) {
    // Callable without a factory instance when the two dependencies are already at hand.
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLanguageUpdateUseCase(updateLanguageInteractor, languageContainerNavigator));
  }
}
