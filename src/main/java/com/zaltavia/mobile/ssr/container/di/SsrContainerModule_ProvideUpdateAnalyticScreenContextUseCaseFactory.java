/*
 * Assembles an UpdateAnalyticScreenContextUseCase from five dependencies: the search-criteria
 * session interactor, the analytics screen-context provider, the SSR hotel search interactor, the
 * map state and the segmented-control list mode provider. Each is held as a Provider, and all five
 * are resolved in field order inside get(). The static provideUpdateAnalyticScreenContextUseCase
 * then passes them to SsrContainerModule and rejects a null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory implements Factory<UpdateAnalyticScreenContextUseCase> {
  private final SsrContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<MapStateProvider> mapStateProvider;

  /**
   * If this is bound through the module's list-mode provider method, resolving it also resolves an
   * Activity and a Toggler.
   */
  private final Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider;

  /**
   * Private; create() is the entry point and passes the Providers straight through without
   * resolving them.
   */
  private SsrContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory(
      SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<MapStateProvider> mapStateProvider,
      Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.feSsrAnalyticsScreenContextProvider = feSsrAnalyticsScreenContextProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.mapStateProvider = mapStateProvider;
    this.ssrSegmentedControlListModeProvider = ssrSegmentedControlListModeProvider;
  }

  @Override
  public UpdateAnalyticScreenContextUseCase get() {
    // Java evaluates the five get() calls left to right before the module is called, so an
    // exception while creating any dependency stops construction and the later ones are never
    // resolved.
    return provideUpdateAnalyticScreenContextUseCase(module, searchCriteriaSessionInteractorProvider.get(), feSsrAnalyticsScreenContextProvider.get(), ssrHotelSearchInteractorProvider.get(), mapStateProvider.get(), ssrSegmentedControlListModeProvider.get());
  }

  public static SsrContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory create(SsrContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FeSsrAnalyticsScreenContextProvider> feSsrAnalyticsScreenContextProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<MapStateProvider> mapStateProvider,
      Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider) {
    return new SsrContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory(module, searchCriteriaSessionInteractorProvider, feSsrAnalyticsScreenContextProvider, ssrHotelSearchInteractorProvider, mapStateProvider, ssrSegmentedControlListModeProvider);
  }

  /**
   * Can be used on its own with resolved instances; its parameter order matches the module method,
   * and a null return throws NullPointerException.
   */
  public static UpdateAnalyticScreenContextUseCase provideUpdateAnalyticScreenContextUseCase(SsrContainerModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FeSsrAnalyticsScreenContextProvider feSsrAnalyticsScreenContextProvider,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      MapStateProvider mapStateProvider,
      SsrSegmentedControlListModeProvider ssrSegmentedControlListModeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateAnalyticScreenContextUseCase(searchCriteriaSessionInteractor, feSsrAnalyticsScreenContextProvider, ssrHotelSearchInteractor, mapStateProvider, ssrSegmentedControlListModeProvider));
  }
}
