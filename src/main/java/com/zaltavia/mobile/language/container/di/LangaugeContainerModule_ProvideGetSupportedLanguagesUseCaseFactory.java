/*
 * Supplies GetSupportedLanguagesUseCase by passing an ILanguagesInteractor to the module's
 * provideGetSupportedLanguagesUseCase. create stores the module and an interactor provider; get
 * resolves the interactor and calls the static helper, which direct callers can also use.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LangaugeContainerModule_ProvideGetSupportedLanguagesUseCaseFactory implements Factory<GetSupportedLanguagesUseCase> {
  private final LangaugeContainerModule module;

  // Resolved on each get. In the component, this reads the dependencies object, so a null
  // interactor fails there, before the module is reached.
  private final Provider<ILanguagesInteractor> languagesInteractorProvider;

  private LangaugeContainerModule_ProvideGetSupportedLanguagesUseCaseFactory(
      LangaugeContainerModule module,
      Provider<ILanguagesInteractor> languagesInteractorProvider) {
    this.module = module;
    this.languagesInteractorProvider = languagesInteractorProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    // Without a caching wrapper, each call resolves the interactor again and calls the module
    // method again.
    return provideGetSupportedLanguagesUseCase(module, languagesInteractorProvider.get());
  }

  public static LangaugeContainerModule_ProvideGetSupportedLanguagesUseCaseFactory create(
      LangaugeContainerModule module,
      Provider<ILanguagesInteractor> languagesInteractorProvider) {
    return new LangaugeContainerModule_ProvideGetSupportedLanguagesUseCaseFactory(module, languagesInteractorProvider);
  }

  public static GetSupportedLanguagesUseCase provideGetSupportedLanguagesUseCase(
      LangaugeContainerModule instance, ILanguagesInteractor languagesInteractor) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSupportedLanguagesUseCase(languagesInteractor));
  }
}
