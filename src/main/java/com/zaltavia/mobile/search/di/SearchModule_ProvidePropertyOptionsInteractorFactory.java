/*
 * Creates a PropertyOptionsInteractor for a Dagger graph from three inputs: a
 * SortsAndFilterSelectionManager, a search criteria repository and an experiments interactor. The
 * factory stores only the module and one Provider per input. get() resolves those providers and
 * hands the values to SearchModule.providePropertyOptionsInteractor through the static method
 * below. A null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePropertyOptionsInteractorFactory implements Factory<PropertyOptionsInteractor> {
  private final SearchModule module;

  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchModule_ProvidePropertyOptionsInteractorFactory(SearchModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Providers are resolved in argument order: selection manager, then repository, then experiments
   * interactor. If a provider throws, the call stops before the module is reached and the later
   * providers are not asked.
   */
  @Override
  public PropertyOptionsInteractor get() {
    return providePropertyOptionsInteractor(module, sortsAndFilterSelectionManagerProvider.get(), searchCriteriaRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * This static entry point only wraps the given providers. None of them is called until get()
   * runs.
   */
  public static SearchModule_ProvidePropertyOptionsInteractorFactory create(SearchModule module,
      Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchModule_ProvidePropertyOptionsInteractorFactory(module, sortsAndFilterSelectionManagerProvider, searchCriteriaRepositoryProvider, experimentsInteractorProvider);
  }

  /**
   * Callers that already hold the three values can use this directly without any Provider. get()
   * also goes through here, so both paths share the same null check.
   */
  public static PropertyOptionsInteractor providePropertyOptionsInteractor(SearchModule instance,
      SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
      ISearchCriteriaRepository searchCriteriaRepository,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.providePropertyOptionsInteractor(sortsAndFilterSelectionManager, searchCriteriaRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
