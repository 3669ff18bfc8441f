/*
 * Yields a LandMarkProvider that SsrMapMapViewModule builds from a GetSearchInfoUseCase and an
 * ISearchCriteriaSessionInteractor. create stores the module and both providers. Each get() asks
 * both providers and hands their results to the static provideLandmarkProvider, which delegates to
 * the module and refuses a null result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.LandMarkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideLandmarkProviderFactory implements Factory<LandMarkProvider> {
  private final SsrMapMapViewModule module;

  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrMapMapViewModule_ProvideLandmarkProviderFactory(SsrMapMapViewModule module,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public LandMarkProvider get() {
    // The providers are resolved again on every call, so successive calls may build distinct
    // LandMarkProvider objects unless the module or providers hand back shared ones.
    return provideLandmarkProvider(module, getSearchInfoUseCaseProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrMapMapViewModule_ProvideLandmarkProviderFactory create(SsrMapMapViewModule module,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrMapMapViewModule_ProvideLandmarkProviderFactory(module, getSearchInfoUseCaseProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand. Its two arguments must reach the
   * module in this order, and a null from the module stops the call with a NullPointerException.
   */
  public static LandMarkProvider provideLandmarkProvider(SsrMapMapViewModule instance,
      GetSearchInfoUseCase getSearchInfoUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandmarkProvider(getSearchInfoUseCase, searchCriteriaSessionInteractor));
  }
}
