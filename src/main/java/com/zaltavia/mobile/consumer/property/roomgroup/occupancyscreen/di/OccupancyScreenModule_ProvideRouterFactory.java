/*
 * Supplies an OccupancyScreenRouter by delegating to OccupancyScreenModule.provideRouter. The
 * module and three providers are fixed at create(). Each get() resolves a toggler, a
 * search-history interactor and a search-criteria session interactor, in that order. It then hands
 * them to the static provideRouter, which callers holding ready-made dependencies can also use
 * directly.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyScreenModule_ProvideRouterFactory implements Factory<OccupancyScreenRouter> {
  private final OccupancyScreenModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private OccupancyScreenModule_ProvideRouterFactory(OccupancyScreenModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public OccupancyScreenRouter get() {
    // Nothing is cached here: every get() asks the module for a router, so any reuse across calls
    // is decided by the scope that wraps this factory.
    return provideRouter(module, togglerProvider.get(), searchHistoryInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static OccupancyScreenModule_ProvideRouterFactory create(OccupancyScreenModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    // Only entry point because the constructor is private; it stores the providers as given
    // without checking them for null.
    return new OccupancyScreenModule_ProvideRouterFactory(module, togglerProvider, searchHistoryInteractorProvider, searchCriteriaSessionInteractorProvider);
  }

  public static OccupancyScreenRouter provideRouter(OccupancyScreenModule instance, Toggler toggler,
      ISearchHistoryInteractor searchHistoryInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module raises NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(toggler, searchHistoryInteractor, searchCriteriaSessionInteractor));
  }
}
