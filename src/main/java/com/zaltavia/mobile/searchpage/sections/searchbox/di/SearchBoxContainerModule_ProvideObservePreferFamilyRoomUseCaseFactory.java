/*
 * Supplies ObservePreferFamilyRoomUseCase by giving SearchBoxContainerModule the search box
 * criteria data holder and the search criteria session interactor. The factory keeps the module
 * plus a provider for each dependency. On get() it resolves the holder and then the interactor and
 * passes both to the module method. The result is null-checked before it is returned, whether it
 * comes through get() or through the static provide method.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObservePreferFamilyRoomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObservePreferFamilyRoomUseCaseFactory implements Factory<ObservePreferFamilyRoomUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * The holder and interactor providers are injected separately, so each can come from a different
   * scope in the component.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxContainerModule_ProvideObservePreferFamilyRoomUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ObservePreferFamilyRoomUseCase get() {
    // Providers are resolved in argument order, holder first, on every call. No result is stored
    // in this factory.
    return provideObservePreferFamilyRoomUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObservePreferFamilyRoomUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // The private constructor means the component must go through create to obtain this factory.
    return new SearchBoxContainerModule_ProvideObservePreferFamilyRoomUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ObservePreferFamilyRoomUseCase provideObservePreferFamilyRoomUseCase(
      SearchBoxContainerModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws a NullPointerException if the module returns null for the family room use case.
    return Preconditions.checkNotNullFromProvides(instance.provideObservePreferFamilyRoomUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor));
  }
}
