/*
 * Supplies GetSearchCriteria objects built by DomainModule.provideGetSearchCriteria from an
 * ISearchCriteriaSessionInteractor. The session interactor provider is held unresolved and is
 * queried only when get() runs. The result then passes through a null check in the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.appindex.GetSearchCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSearchCriteriaFactory implements Factory<GetSearchCriteria> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  public DomainModule_ProvideGetSearchCriteriaFactory(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  /**
   * Resolves the session interactor anew for every request. Whether two GetSearchCriteria objects
   * see the same interactor is decided by that provider, not here.
   */
  @Override
  public GetSearchCriteria get() {
    return provideGetSearchCriteria(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static DomainModule_ProvideGetSearchCriteriaFactory create(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new DomainModule_ProvideGetSearchCriteriaFactory(
        module, searchCriteriaSessionInteractorProvider);
  }

  /** Proxies {@link DomainModule#provideGetSearchCriteria(ISearchCriteriaSessionInteractor)}. */
  public static GetSearchCriteria provideGetSearchCriteria(
      DomainModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // The static form lets code that already holds an interactor build the object without a
    // factory instance. The same rule applies there: a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideGetSearchCriteria(searchCriteriaSessionInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
