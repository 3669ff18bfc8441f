/*
 * Builds PropertySSRPageContextBuilder objects for Dagger from seven dependencies. The factory
 * holds one Provider per dependency, set once through create; each get unwraps all seven and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready objects, bypassing the providers. The argument order is the same in the private
 * constructor, create, get and newInstance, so a change to the builder's constructor must be
 * mirrored in all four.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrToPageContextMapper;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertySSRPageContextBuilder_Factory implements Factory<PropertySSRPageContextBuilder> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * get runs.
   */
  private final Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;

  private final Provider<PropertySsrToPageContextMapper> ptaPageContextMapperProvider;

  private final Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping a CoroutineDispatcherProvider; get unwraps
   * it once to obtain the value passed on.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PropertySSRPageContextBuilder_Factory(
      Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<PropertySsrToPageContextMapper> ptaPageContextMapperProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.getPropertySearchCriteriaUseCaseProvider = getPropertySearchCriteriaUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.ptaPageContextMapperProvider = ptaPageContextMapperProvider;
    this.propertySsrCityRepositoryProvider = propertySsrCityRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PropertySSRPageContextBuilder get() {
    // The providers are called one after another in parameter order; if any of them throws, the
    // exception propagates and no builder is made. Each call constructs a new
    // PropertySSRPageContextBuilder.
    return newInstance(
        getPropertySearchCriteriaUseCaseProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        searchInfoMapperProvider.get(),
        ptaPageContextMapperProvider.get(),
        propertySsrCityRepositoryProvider.get(),
        coroutineDispatcherProvider.get(),
        loggerProvider.get());
  }

  /**
   * Returns a new factory on every call, storing the providers as given.
   */
  public static PropertySSRPageContextBuilder_Factory create(
      Provider<GetPropertySearchCriteriaUseCase> getPropertySearchCriteriaUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<PropertySsrToPageContextMapper> ptaPageContextMapperProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PropertySSRPageContextBuilder_Factory(
        getPropertySearchCriteriaUseCaseProvider,
        searchCriteriaSessionInteractorProvider,
        searchInfoMapperProvider,
        ptaPageContextMapperProvider,
        propertySsrCityRepositoryProvider,
        coroutineDispatcherProvider,
        loggerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks or
   * conversions here.
   */
  public static PropertySSRPageContextBuilder newInstance(
      GetPropertySearchCriteriaUseCase getPropertySearchCriteriaUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchInfoMapper searchInfoMapper,
      PropertySsrToPageContextMapper ptaPageContextMapper,
      PropertySsrCityRepository propertySsrCityRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      PtaChatLogger logger) {
    return new PropertySSRPageContextBuilder(
        getPropertySearchCriteriaUseCase,
        searchCriteriaSessionInteractor,
        searchInfoMapper,
        ptaPageContextMapper,
        propertySsrCityRepository,
        coroutineDispatcherProvider,
        logger);
  }
}
