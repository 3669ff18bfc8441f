/*
 * Adapts FilterFamilyModule's provideShouldShowFamilySectionUseCase method to a Factory that
 * builds the use case from a search-criteria session interactor provider. It is the only module
 * factory in this graph that depends on the session interactor. Calling create stores references
 * only, and each get resolves the interactor and calls the module anew; the component's
 * DoubleCheck wrapper is what limits this to one build per component.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFamilyModule_ProvideShouldShowFamilySectionUseCaseFactory implements Factory<ShouldShowFamilySectionUseCase> {
  private final FilterFamilyModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private FilterFamilyModule_ProvideShouldShowFamilySectionUseCaseFactory(FilterFamilyModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ShouldShowFamilySectionUseCase get() {
    // The interactor provider is asked on every call, and in this component it reads the
    // dependencies object again each time.
    return provideShouldShowFamilySectionUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static FilterFamilyModule_ProvideShouldShowFamilySectionUseCaseFactory create(
      FilterFamilyModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FilterFamilyModule_ProvideShouldShowFamilySectionUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static ShouldShowFamilySectionUseCase provideShouldShowFamilySectionUseCase(
      FilterFamilyModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null result from the module method becomes a NullPointerException here, so a missing use
    // case shows up at creation rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowFamilySectionUseCase(searchCriteriaSessionInteractor));
  }
}
