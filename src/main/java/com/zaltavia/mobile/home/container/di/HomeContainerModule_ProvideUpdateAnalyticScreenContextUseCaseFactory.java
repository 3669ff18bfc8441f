/*
 * Supplies an UpdateAnalyticScreenContextUseCase through
 * HomeContainerModule.provideUpdateAnalyticScreenContextUseCase, from an
 * ISearchCriteriaSessionInteractor and a FeHomeScreenContextProvider, both resolved from
 * providers. The second input is the type produced by
 * HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory. With that wiring, a get() here
 * can trigger a FeAnalytics lookup there too. No result is cached between calls.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider;
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory implements Factory<UpdateAnalyticScreenContextUseCase> {
  private final HomeContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Named after the context provider, without a Provider suffix, but it is still a Dagger provider
   * that has to be unwrapped with get() before use.
   */
  private final Provider<FeHomeScreenContextProvider> feHomeScreenContextProvider;

  private HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory(
      HomeContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeHomeScreenContextProvider> feHomeScreenContextProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.feHomeScreenContextProvider = feHomeScreenContextProvider;
  }

  @Override
  public UpdateAnalyticScreenContextUseCase get() {
    // The search-criteria interactor is resolved before the screen context provider. Both are
    // requested again on every call.
    return provideUpdateAnalyticScreenContextUseCase(module, searchCriteriaSessionInteractorProvider.get(), feHomeScreenContextProvider.get());
  }

  public static HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory create(
      HomeContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeHomeScreenContextProvider> feHomeScreenContextProvider) {
    return new HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory(module, searchCriteriaSessionInteractorProvider, feHomeScreenContextProvider);
  }

  public static UpdateAnalyticScreenContextUseCase provideUpdateAnalyticScreenContextUseCase(
      HomeContainerModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FeHomeScreenContextProvider feHomeScreenContextProvider) {
    // The module's result is checked for null, and a null raises a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAnalyticScreenContextUseCase(searchCriteriaSessionInteractor, feHomeScreenContextProvider));
  }
}
