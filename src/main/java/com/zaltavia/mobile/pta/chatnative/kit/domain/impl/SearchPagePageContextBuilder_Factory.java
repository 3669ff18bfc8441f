/*
 * Builds SearchPagePageContextBuilder objects for Dagger. It follows the same path as the property
 * page-context factory: create stores the providers, get unwraps them and passes the values to
 * newInstance. It needs only four dependencies, though: the session interactor, a
 * PtaPageContextMapper, the dispatcher provider and the logger, with no city repository or
 * search-info mapper.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaPageContextMapper;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPagePageContextBuilder_Factory implements Factory<SearchPagePageContextBuilder> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<PtaPageContextMapper> ptaPageContextMapperProvider;

  /**
   * Holds a Provider of a CoroutineDispatcherProvider; get calls it to obtain the dispatcher
   * provider itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  /**
   * Private; create is the entry point.
   */
  private SearchPagePageContextBuilder_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PtaPageContextMapper> ptaPageContextMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ptaPageContextMapperProvider = ptaPageContextMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchPagePageContextBuilder get() {
    // Resolves the four providers in parameter order and constructs a new builder each time.
    return newInstance(
        searchCriteriaSessionInteractorProvider.get(),
        ptaPageContextMapperProvider.get(),
        coroutineDispatcherProvider.get(),
        loggerProvider.get());
  }

  public static SearchPagePageContextBuilder_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PtaPageContextMapper> ptaPageContextMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    // Returns a new factory per call; nothing is resolved until its get runs.
    return new SearchPagePageContextBuilder_Factory(searchCriteriaSessionInteractorProvider, ptaPageContextMapperProvider, coroutineDispatcherProvider, loggerProvider);
  }

  public static SearchPagePageContextBuilder newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      PtaPageContextMapper ptaPageContextMapper, CoroutineDispatcherProvider coroutineDispatcherProvider,
      PtaChatLogger logger) {
    // Values are passed positionally, so this argument order must match the builder's constructor.
    return new SearchPagePageContextBuilder(searchCriteriaSessionInteractor, ptaPageContextMapper, coroutineDispatcherProvider, logger);
  }
}
