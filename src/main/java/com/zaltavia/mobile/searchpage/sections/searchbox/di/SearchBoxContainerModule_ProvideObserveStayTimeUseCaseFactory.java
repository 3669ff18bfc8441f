/*
 * Supplies ObserveStayTimeUseCase by passing the search box criteria data holder and the search
 * criteria session interactor to SearchBoxContainerModule. The factory keeps one provider per
 * dependency and resolves both whenever get() runs. The module method then builds the use case,
 * and the result is null-checked on the way out. create builds the factory, and the static provide
 * method serves callers that already have both instances.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObserveStayTimeUseCaseFactory implements Factory<ObserveStayTimeUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * A provider rather than an instance, so each get() fetches the holder afresh according to its
   * binding's scope.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxContainerModule_ProvideObserveStayTimeUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ObserveStayTimeUseCase get() {
    // Arguments are evaluated left to right, so the holder is obtained before the interactor on
    // every call.
    return provideObserveStayTimeUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObserveStayTimeUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // The private constructor forces construction through this method.
    return new SearchBoxContainerModule_ProvideObserveStayTimeUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ObserveStayTimeUseCase provideObserveStayTimeUseCase(
      SearchBoxContainerModule instance,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides makes a null from the module fail immediately with a
    // NullPointerException rather than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveStayTimeUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor));
  }
}
