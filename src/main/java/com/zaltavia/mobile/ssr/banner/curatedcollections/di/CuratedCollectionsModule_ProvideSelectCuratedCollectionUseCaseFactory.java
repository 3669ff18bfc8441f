/*
 * Builds a SelectCuratedCollectionUseCase from an ISearchCriteriaSessionInteractor and an
 * SsrResultController. create stores the module and both providers without calling them. Each get
 * resolves the interactor and then the controller, in that order, and passes them to
 * CuratedCollectionsModule's provide method. A null use case from the module raises an exception
 * instead of being returned.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCase;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedCollectionsModule_ProvideSelectCuratedCollectionUseCaseFactory implements Factory<SelectCuratedCollectionUseCase> {
  private final CuratedCollectionsModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * SsrResultController is also an input to the coupon carousel ViewModel factory, so whether the
   * two share one controller depends on how each factory's provider is bound.
   */
  private final Provider<SsrResultController> ssrResultControllerProvider;

  private CuratedCollectionsModule_ProvideSelectCuratedCollectionUseCaseFactory(
      CuratedCollectionsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
  }

  @Override
  public SelectCuratedCollectionUseCase get() {
    // If the interactor provider throws, the controller provider is never called, because Java
    // evaluates arguments left to right.
    return provideSelectCuratedCollectionUseCase(module, searchCriteriaSessionInteractorProvider.get(), ssrResultControllerProvider.get());
  }

  public static CuratedCollectionsModule_ProvideSelectCuratedCollectionUseCaseFactory create(
      CuratedCollectionsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    return new CuratedCollectionsModule_ProvideSelectCuratedCollectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider, ssrResultControllerProvider);
  }

  public static SelectCuratedCollectionUseCase provideSelectCuratedCollectionUseCase(
      CuratedCollectionsModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SsrResultController controller) {
    // The parameter is named controller here but receives the value resolved from
    // ssrResultControllerProvider. A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCuratedCollectionUseCase(searchCriteriaSessionInteractor, controller));
  }
}
