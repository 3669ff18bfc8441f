/*
 * Builds a TopLandMarkProvider for Dagger by handing a search-criteria use case, a landmark
 * repository and an analytics sink to SsrMapMapViewModule.provideTopLandmarkProvider. create
 * stores the module and three dependency providers. get resolves each provider at that moment, in
 * parameter order, and forwards the instances to the static proxy, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.TopLandMarkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so the object graph can request the provider through get; nothing here caches
 * the result, so each get call runs the module method again.
 */
public final class SsrMapMapViewModule_ProvideTopLandmarkProviderFactory implements Factory<TopLandMarkProvider> {
  private final SsrMapMapViewModule module;

  private final Provider<GetCurrentSearchCriteriaUseCase> searchCriteriaUseCaseProvider;

  private final Provider<TopLandmarkRepository> topLandmarkRepositoryProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private so instances come only through create; the providers are stored unresolved and read
   * only when get runs.
   */
  private SsrMapMapViewModule_ProvideTopLandmarkProviderFactory(SsrMapMapViewModule module,
      Provider<GetCurrentSearchCriteriaUseCase> searchCriteriaUseCaseProvider,
      Provider<TopLandmarkRepository> topLandmarkRepositoryProvider,
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.searchCriteriaUseCaseProvider = searchCriteriaUseCaseProvider;
    this.topLandmarkRepositoryProvider = topLandmarkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TopLandMarkProvider get() {  
    // Arguments evaluate left to right, so the search-criteria use case is obtained before the
    // repository and analytics; a provider that throws stops the chain before the module is
    // called.
    return provideTopLandmarkProvider(module,
        searchCriteriaUseCaseProvider.get(), topLandmarkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SsrMapMapViewModule_ProvideTopLandmarkProviderFactory create(SsrMapMapViewModule module,
      Provider<GetCurrentSearchCriteriaUseCase> searchCriteriaUseCaseProvider,
      Provider<TopLandmarkRepository> topLandmarkRepositoryProvider,
      Provider<IAnalytics> analyticsProvider) {  
    return new SsrMapMapViewModule_ProvideTopLandmarkProviderFactory(module, searchCriteriaUseCaseProvider, topLandmarkRepositoryProvider, analyticsProvider);
  }

  /** Proxies {@link SsrMapMapViewModule#provideTopLandmarkProvider(GetCurrentSearchCriteriaUseCase, TopLandmarkRepository, IAnalytics)}. */
  public static TopLandMarkProvider provideTopLandmarkProvider(SsrMapMapViewModule instance,
      GetCurrentSearchCriteriaUseCase searchCriteriaUseCase, TopLandmarkRepository topLandmarkRepository, IAnalytics analytics) {  
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a consumer of TopLandMarkProvider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTopLandmarkProvider(searchCriteriaUseCase, topLandmarkRepository, analytics));
  }
}
