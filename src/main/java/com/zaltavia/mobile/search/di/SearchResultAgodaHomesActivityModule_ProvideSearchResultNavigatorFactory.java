/*
 * Supplies a SearchResultNavigator by taking an occupancy bundle helper, an experiments interactor
 * and a navigator listener from their providers and passing them to the module's
 * provideSearchResultNavigator method. The factory keeps no result of its own. Each get() call
 * asks every provider again and calls the module again, so whether callers share one navigator
 * depends on how the providers and the module are scoped. The static create method and the
 * constructor build the same factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorFactory implements Factory<SearchResultNavigator> {
  private final SearchResultAgodaHomesActivityModule module;
  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<SearchResultNavigatorListener> searchResultNavigatorListenerProvider;
  public SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SearchResultNavigatorListener> searchResultNavigatorListenerProvider) {
    this.module = module;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchResultNavigatorListenerProvider = searchResultNavigatorListenerProvider;
  }

  @Override
  public SearchResultNavigator get() {
    // The three providers are read left to right before the module runs, so a provider that throws
    // stops the call before any navigator is built. A null return from the module becomes a
    // NullPointerException with the given message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSearchResultNavigator(occupancyBundleUtilsProvider.get(), experimentsInteractorProvider.get(), searchResultNavigatorListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultNavigator> create(SearchResultAgodaHomesActivityModule module, Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<SearchResultNavigatorListener> searchResultNavigatorListenerProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorFactory(module, occupancyBundleUtilsProvider, experimentsInteractorProvider, searchResultNavigatorListenerProvider);
  }
}
