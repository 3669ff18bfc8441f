/*
 * Supplies GetCuratedCollectionFilterUseCase instances by asking SsrContainerModule to build one
 * from an ISearchCriteriaSessionInteractor. create() only stores the module and the interactor's
 * provider. Each get() resolves the interactor at that moment and passes it to the static helper,
 * which calls the module method and turns a null result into an exception.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideGetCuratedCollectionFilterUseCaseFactory implements Factory<GetCuratedCollectionFilterUseCase> {
  private final SsrContainerModule module;

  /**
   * Kept as a provider rather than a resolved interactor, so the interactor is fetched only when
   * get() runs, not when create() is called.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so instances can only be made through create().
   */
  private SsrContainerModule_ProvideGetCuratedCollectionFilterUseCaseFactory(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetCuratedCollectionFilterUseCase get() {
    // No result is cached here, so every call asks the provider and the module again.
    return provideGetCuratedCollectionFilterUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideGetCuratedCollectionFilterUseCaseFactory create(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideGetCuratedCollectionFilterUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static GetCuratedCollectionFilterUseCase provideGetCuratedCollectionFilterUseCase(
      SsrContainerModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCuratedCollectionFilterUseCase(searchCriteriaSessionInteractor));
  }
}
