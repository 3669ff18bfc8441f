/*
 * Supplies a GetAppliedFiltersUseCase that the use-case module builds from a search criteria
 * session interactor and a selected-filter data mapper. The factory holds the module and both
 * providers; on each get it resolves the interactor first, then the mapper, and passes both to the
 * static provide method. That method calls the module and rejects a null result, so a misbehaving
 * module method fails at injection time.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase;
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no instance between calls; whether get returns the same use case twice depends on how the
 * component scopes this binding.
 */
public final class FilterContainerUseCaseModule_ProvideGetAppliedFiltersUseCaseFactory implements Factory<GetAppliedFiltersUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SelectedFilterDataMapper> selectedFilterDataMapperProvider;

  /**
   * Private; create is the only entry point, and it stores both providers without resolving either
   * one.
   */
  private FilterContainerUseCaseModule_ProvideGetAppliedFiltersUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SelectedFilterDataMapper> selectedFilterDataMapperProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.selectedFilterDataMapperProvider = selectedFilterDataMapperProvider;
  }

  /**
   * Resolves the interactor before the mapper, following the module method's parameter order.
   */
  @Override
  public GetAppliedFiltersUseCase get() {
    return provideGetAppliedFiltersUseCase(module, searchCriteriaSessionInteractorProvider.get(), selectedFilterDataMapperProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetAppliedFiltersUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SelectedFilterDataMapper> selectedFilterDataMapperProvider) {
    return new FilterContainerUseCaseModule_ProvideGetAppliedFiltersUseCaseFactory(module, searchCriteriaSessionInteractorProvider, selectedFilterDataMapperProvider);
  }

  /**
   * Direct path that takes already-resolved collaborators and throws NullPointerException if the
   * module returns null.
   */
  public static GetAppliedFiltersUseCase provideGetAppliedFiltersUseCase(
      FilterContainerUseCaseModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SelectedFilterDataMapper selectedFilterDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppliedFiltersUseCase(searchCriteriaSessionInteractor, selectedFilterDataMapper));
  }
}
