/*
 * Supplies a GetAreaFilterCountUseCase from the session interactor. create binds the module to the
 * interactor provider, get resolves the interactor and delegates to the static
 * provideGetAreaFilterCountUseCaseImpl, and that method calls the module method of the same name
 * and throws on a null result. Nothing is cached, so each get call goes back to the module.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideGetAreaFilterCountUseCaseImplFactory implements Factory<GetAreaFilterCountUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrFilterBarModule_ProvideGetAreaFilterCountUseCaseImplFactory(SsrFilterBarModule module,
                                                                         Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override 
  public GetAreaFilterCountUseCase get() {
    // The declared result is the GetAreaFilterCountUseCase type, whatever concrete class the
    // module returns.
    return provideGetAreaFilterCountUseCaseImpl(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetAreaFilterCountUseCaseImplFactory create(SsrFilterBarModule module,
                                                                                      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrFilterBarModule_ProvideGetAreaFilterCountUseCaseImplFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static GetAreaFilterCountUseCase provideGetAreaFilterCountUseCaseImpl(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // The null check means a module that returns null fails at injection time rather than later at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAreaFilterCountUseCaseImpl(searchCriteriaSessionInteractor));
  }
}
