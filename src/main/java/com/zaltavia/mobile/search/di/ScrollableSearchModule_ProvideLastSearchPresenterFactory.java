/*
 * Supplies a LastSearchPresenterContract by combining an ISearchHistoryInteractor and a
 * LastSearchViewModelMapper in ScrollableSearchModule.provideLastSearchPresenter. The mapper is
 * the type returned by the LastSearchViewModelMapper factory in this package. get() resolves the
 * interactor first and then the mapper, and rejects a null presenter with NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPresenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideLastSearchPresenterFactory implements Factory<LastSearchPresenterContract> {
  private ScrollableSearchModule module;

  /**
   * Typed as an ISearchHistoryInteractor provider; its value fills the module's first parameter.
   */
  private Provider<ISearchHistoryInteractor> lastSearchControllerProvider;

  private Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider;

  public ScrollableSearchModule_ProvideLastSearchPresenterFactory(ScrollableSearchModule module, Provider<ISearchHistoryInteractor> lastSearchControllerProvider, Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider) {
    this.module = module;
    this.lastSearchControllerProvider = lastSearchControllerProvider;
    this.lastSearchViewModelMapperProvider = lastSearchViewModelMapperProvider;
  }

  @Override
  public LastSearchPresenterContract get() {
    // Both values are requested anew on each call, so nothing ties one presenter to the parts used
    // for another.
    return Preconditions.checkNotNull(module.provideLastSearchPresenter(lastSearchControllerProvider.get(), lastSearchViewModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchPresenter(ISearchHistoryInteractor, LastSearchViewModelMapper)}. */
  public static LastSearchPresenterContract provideLastSearchPresenter(ScrollableSearchModule instance, ISearchHistoryInteractor lastSearchController, LastSearchViewModelMapper lastSearchViewModelMapper) {
    // Takes resolved values in the same order as get() and applies the same null check.
    return Preconditions.checkNotNull(instance.provideLastSearchPresenter(lastSearchController, lastSearchViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
