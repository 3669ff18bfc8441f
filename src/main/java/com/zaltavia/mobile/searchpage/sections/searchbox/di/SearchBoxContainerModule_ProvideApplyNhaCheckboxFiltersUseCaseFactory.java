/*
 * Creates an ApplyNhaCheckboxFiltersUseCase from an accommodation type repository, the
 * SearchBoxCriteriaDataHolder, an AppliedHomesFiltersUseCase and a CoroutineDispatcherProvider.
 * get resolves the four providers in that order and hands them to SearchBoxContainerModule, whose
 * result is checked for null before it is returned. Because AppliedHomesFiltersUseCase is itself
 * an input, each run of get also resolves that use case's provider.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyNhaCheckboxFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideApplyNhaCheckboxFiltersUseCaseFactory implements Factory<ApplyNhaCheckboxFiltersUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * One use case injected into another. Its provider is called on every get, so the homes use case
   * is obtained anew on each call unless its own binding returns a shared instance.
   */
  private final Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider;

  /**
   * The field name drops the Provider suffix used on the others, yet it holds a Provider of
   * CoroutineDispatcherProvider, not the dispatcher provider itself; get calls get on it to obtain
   * one.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private SearchBoxContainerModule_ProvideApplyNhaCheckboxFiltersUseCaseFactory(SearchBoxContainerModule module, Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider, Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.appliedHomesFiltersUseCaseProvider = appliedHomesFiltersUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ApplyNhaCheckboxFiltersUseCase get() {
    // No instance is kept between calls, and the order of provider lookups follows the module
    // method's parameters.
    return provideApplyNhaCheckboxFiltersUseCase(module, accommodationTypeRepositoryProvider.get(), searchBoxCriteriaDataHolderProvider.get(), appliedHomesFiltersUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Only records the providers; the repository and the dispatcher source are not touched until
   * get.
   */
  public static SearchBoxContainerModule_ProvideApplyNhaCheckboxFiltersUseCaseFactory create(SearchBoxContainerModule module, Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider, Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SearchBoxContainerModule_ProvideApplyNhaCheckboxFiltersUseCaseFactory(module, accommodationTypeRepositoryProvider, searchBoxCriteriaDataHolderProvider, appliedHomesFiltersUseCaseProvider, coroutineDispatcherProvider);
  }

  public static ApplyNhaCheckboxFiltersUseCase provideApplyNhaCheckboxFiltersUseCase(SearchBoxContainerModule instance, IAccommodationTypeRepository accommodationTypeRepository, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder, AppliedHomesFiltersUseCase appliedHomesFiltersUseCase, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplyNhaCheckboxFiltersUseCase(accommodationTypeRepository, searchBoxCriteriaDataHolder, appliedHomesFiltersUseCase, coroutineDispatcherProvider));
  }
}
