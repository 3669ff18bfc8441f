/*
 * Supplies ObserveStayDateUseCase by handing the search box criteria data holder and the search
 * criteria session interactor to SearchBoxContainerModule. Both arrive as providers, are resolved
 * on each get() and are passed to the module method that builds the use case. The static provide
 * method performs the same null-checked call for callers holding the instances directly.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideObserveStayDateUseCaseFactory implements Factory<ObserveStayDateUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Stored as a provider so the holder is looked up at get() time, not when the factory is
   * created.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchBoxContainerModule_ProvideObserveStayDateUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ObserveStayDateUseCase get() {
    // No instance is cached here. Every call resolves the holder and then the interactor, and asks
    // the module again.
    return provideObserveStayDateUseCase(module, searchBoxCriteriaDataHolderProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchBoxContainerModule_ProvideObserveStayDateUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // The component obtains the factory only through create, because the constructor is private.
    return new SearchBoxContainerModule_ProvideObserveStayDateUseCaseFactory(module, searchBoxCriteriaDataHolderProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ObserveStayDateUseCase provideObserveStayDateUseCase(
      SearchBoxContainerModule instance, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null stay date use case from the module results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveStayDateUseCase(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor));
  }
}
