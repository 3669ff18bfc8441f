/*
 * Supplies ISearchCriteriaSessionInteractor for Dagger through RefreshSsrModule. get() resolves
 * one ISearchCriteriaSessionInteractor from its provider and passes it to the module, and the
 * module's return value, of the same type, is what gets injected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshSsrModule_ProvideISearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
  private final RefreshSsrModule module;

  /**
   * Input of the same interface type as the factory's output; the module decides what it returns
   * from it.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private RefreshSsrModule_ProvideISearchCriteriaSessionInteractorFactory(RefreshSsrModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ISearchCriteriaSessionInteractor get() {
    // The input interactor is resolved anew on each call to get().
    return provideISearchCriteriaSessionInteractor(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static RefreshSsrModule_ProvideISearchCriteriaSessionInteractorFactory create(RefreshSsrModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new RefreshSsrModule_ProvideISearchCriteriaSessionInteractorFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ISearchCriteriaSessionInteractor provideISearchCriteriaSessionInteractor(RefreshSsrModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideISearchCriteriaSessionInteractor(searchCriteriaSessionInteractor));
  }
}
