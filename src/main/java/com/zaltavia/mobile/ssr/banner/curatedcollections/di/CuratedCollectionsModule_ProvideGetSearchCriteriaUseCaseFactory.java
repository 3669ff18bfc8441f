/*
 * Builds a GetSearchCriteriaUseCase from an ISearchCriteriaSessionInteractor. create records the
 * module and the interactor provider. get resolves the interactor on every call and hands it to
 * CuratedCollectionsModule's instance method, and the module's return value is rejected if it is
 * null.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedCollectionsModule_ProvideGetSearchCriteriaUseCaseFactory implements Factory<GetSearchCriteriaUseCase> {
  private final CuratedCollectionsModule module;

  /**
   * The same interactor type also feeds SelectCuratedCollectionUseCase in this package, so whether
   * both use cases see one session interactor depends on the providers the two factories are
   * given.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private CuratedCollectionsModule_ProvideGetSearchCriteriaUseCaseFactory(
      CuratedCollectionsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetSearchCriteriaUseCase get() {
    return provideGetSearchCriteriaUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static CuratedCollectionsModule_ProvideGetSearchCriteriaUseCaseFactory create(
      CuratedCollectionsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new CuratedCollectionsModule_ProvideGetSearchCriteriaUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Lets code with an interactor already in hand build the use case directly; get routes through
   * it too, so both paths share the null check.
   */
  public static GetSearchCriteriaUseCase provideGetSearchCriteriaUseCase(
      CuratedCollectionsModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchCriteriaUseCase(searchCriteriaSessionInteractor));
  }
}
