/*
 * Builds an AppliedHomesFiltersUseCase from four dependencies: the search criteria session
 * interactor, the SearchBoxCriteriaDataHolder, a Toggler and Android Resources. Each get call
 * resolves all four providers in that order and forwards them to SearchBoxContainerModule. The
 * static provide method turns a null return into a NullPointerException. It can also be called
 * directly with ready instances, which skips the providers.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideAppliedHomesFiltersUseCaseFactory implements Factory<AppliedHomesFiltersUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * The Toggler is handed through as it is; this factory reads no value from it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the providers unresolved, so a provider that throws surfaces only on get, not at
   * construction.
   */
  private SearchBoxContainerModule_ProvideAppliedHomesFiltersUseCaseFactory(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider, Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.togglerProvider = togglerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppliedHomesFiltersUseCase get() {
    // Argument order must match the module method's parameter list: session interactor, data
    // holder, toggler, resources. No result is cached, so repeated calls build repeated use cases
    // unless the module method returns a shared instance.
    return provideAppliedHomesFiltersUseCase(module, searchCriteriaSessionProvider.get(), searchBoxCriteriaDataHolderProvider.get(), togglerProvider.get(), resourcesProvider.get());
  }

  public static SearchBoxContainerModule_ProvideAppliedHomesFiltersUseCaseFactory create(SearchBoxContainerModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider, Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
    return new SearchBoxContainerModule_ProvideAppliedHomesFiltersUseCaseFactory(module, searchCriteriaSessionProvider, searchBoxCriteriaDataHolderProvider, togglerProvider, resourcesProvider);
  }

  public static AppliedHomesFiltersUseCase provideAppliedHomesFiltersUseCase(SearchBoxContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder, Toggler toggler, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedHomesFiltersUseCase(searchCriteriaSession, searchBoxCriteriaDataHolder, toggler, resources));
  }
}
