/*
 * Produces a FilterPropertiesUseCase from the session search-criteria interactor by calling the
 * module's provide method. get() pulls the interactor from its provider on every call and passes
 * it on, so each call asks the module again unless the caller memoizes this factory.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuratedShortListsModule_ProvideFilterPropertiesUseCaseFactory implements Factory<FilterPropertiesUseCase> {
  private final CuratedShortListsModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private CuratedShortListsModule_ProvideFilterPropertiesUseCaseFactory(
      CuratedShortListsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public FilterPropertiesUseCase get() {
    // The interactor is read now rather than at create, so the use case gets whatever the provider
    // returns at the moment it is built.
    return provideFilterPropertiesUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static CuratedShortListsModule_ProvideFilterPropertiesUseCaseFactory create(
      CuratedShortListsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // Stores its arguments without checking them; a null module or provider fails only when get()
    // runs.
    return new CuratedShortListsModule_ProvideFilterPropertiesUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static FilterPropertiesUseCase provideFilterPropertiesUseCase(
      CuratedShortListsModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterPropertiesUseCase(searchCriteriaSessionInteractor));
  }
}
