/*
 * Builds a SearchCriteriaService for Dagger from a scheduler factory and a search-criteria session
 * interactor. create captures the module and both providers. On every call, get() resolves both
 * providers, left to right, and hands the values to the static provideSearchCriteriaService, which
 * calls the module and rejects a null result. No instance is cached here, so any sharing of the
 * service comes from how the component wraps this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchCriteriaServiceModule_ProvideSearchCriteriaServiceFactory
    implements Factory<SearchCriteriaService> {
  private final SearchCriteriaServiceModule module;

  /**
   * Supplies the scheduler factory passed as the first argument to the module method.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SearchCriteriaServiceModule_ProvideSearchCriteriaServiceFactory(
      SearchCriteriaServiceModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public SearchCriteriaService get() {
    return provideSearchCriteriaService(
        module, schedulerFactoryProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SearchCriteriaServiceModule_ProvideSearchCriteriaServiceFactory create(
      SearchCriteriaServiceModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SearchCriteriaServiceModule_ProvideSearchCriteriaServiceFactory(
        module, schedulerFactoryProvider, searchCriteriaSessionInteractorProvider);
  }

  public static SearchCriteriaService provideSearchCriteriaService(
      SearchCriteriaServiceModule instance,
      ISchedulerFactory schedulerFactory,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Throws a NullPointerException when the module returns null, so consumers never receive a
    // missing service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchCriteriaService(schedulerFactory, searchCriteriaSessionInteractor));
  }
}
