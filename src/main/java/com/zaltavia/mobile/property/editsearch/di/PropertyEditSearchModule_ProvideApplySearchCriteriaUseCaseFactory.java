/*
 * Supplies an ApplySearchCriteriaUseCase from three dependencies: a SearchBoxCriteriaDataHolder,
 * an ISearchCriteriaSessionInteractor and an ApplyEditSearchResultUseCase. Each get() call
 * resolves all three from their providers and passes them to the module's
 * provideApplySearchCriteriaUseCase. There is no caching here, so a second get() call resolves the
 * providers and calls the module again. The module's result is null-checked before it is returned.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.property.editsearch.domain.ApplyEditSearchResultUseCase;
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory implements Factory<ApplySearchCriteriaUseCase> {
  private final PropertyEditSearchModule module;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * This provider yields the same type that
   * PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory produces. Which instance
   * arrives depends on how that binding is wired, not on this class.
   */
  private final Provider<ApplyEditSearchResultUseCase> applyEditSearchResultUseCaseProvider;

  private PropertyEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory(
      PropertyEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ApplyEditSearchResultUseCase> applyEditSearchResultUseCaseProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.applyEditSearchResultUseCaseProvider = applyEditSearchResultUseCaseProvider;
  }

  @Override
  public ApplySearchCriteriaUseCase get() {
    // The arguments are resolved left to right: the criteria holder, then the session interactor,
    // then the edit-result use case. If an earlier provider throws, the later ones are never
    // asked.
    return provideApplySearchCriteriaUseCase(
        module,
        searchBoxCriteriaDataHolderProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        applyEditSearchResultUseCaseProvider.get());
  }

  public static PropertyEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory create(
      PropertyEditSearchModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ApplyEditSearchResultUseCase> applyEditSearchResultUseCaseProvider) {
    // The private constructor makes create the sole way to build this factory. It keeps all four
    // arguments unchecked, so a missing provider fails only inside get().
    return new PropertyEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider, applyEditSearchResultUseCaseProvider);
  }

  public static ApplySearchCriteriaUseCase provideApplySearchCriteriaUseCase(
      PropertyEditSearchModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ApplyEditSearchResultUseCase applyEditSearchResultUseCase) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null. A caller
    // holding all three dependencies can use this static method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplySearchCriteriaUseCase(
            searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor, applyEditSearchResultUseCase));
  }
}
