/*
 * Supplies a ResetFiltersUseCase that SsrResultModule builds from one dependency, the search
 * criteria session interactor. create wraps the module and that provider. Each get reads the
 * provider once and hands the result to the module through the static provide method, which also
 * checks the use case for null.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideResetFiltersUseCaseFactory implements Factory<ResetFiltersUseCase> {
  private final SsrResultModule module;

  /**
   * The same interactor type appears in the sold-out factories under another field name; here it
   * is the only input.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchInteractorProvider;

  private SsrResultModule_ProvideResetFiltersUseCaseFactory(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchInteractorProvider) {
    this.module = module;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public ResetFiltersUseCase get() {
    return provideResetFiltersUseCase(module, searchInteractorProvider.get());
  }

  public static SsrResultModule_ProvideResetFiltersUseCaseFactory create(SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchInteractorProvider) {
    return new SsrResultModule_ProvideResetFiltersUseCaseFactory(module, searchInteractorProvider);
  }

  public static ResetFiltersUseCase provideResetFiltersUseCase(SsrResultModule instance,
      ISearchCriteriaSessionInteractor searchInteractor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetFiltersUseCase(searchInteractor));
  }
}
