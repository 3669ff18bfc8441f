/*
 * Produces the StateReducer over the full TextSearchStateChange type by handing a Loading reducer
 * and a Results reducer to a NewTextSearchFragmentModule method. The two inputs normally come from
 * the new-query and search-results reducer factories. Nothing is read at construction: when get
 * runs, the Loading provider is queried before the Results provider, and the module call follows.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideStateReducerFactory
    implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange>> {
  private final NewTextSearchFragmentModule module;

  /**
   * The reducer for TextSearchStateChange.Search.Loading, passed as the module's first argument.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>>
      newQueryReducerProvider;

  /**
   * The reducer for TextSearchStateChange.Search.Results, passed as the module's second argument.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>>
      searchResultsReducerProvider;

  public NewTextSearchFragmentModule_ProvideStateReducerFactory(
      NewTextSearchFragmentModule module,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>>
          newQueryReducerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>>
          searchResultsReducerProvider) {
    this.module = module;
    this.newQueryReducerProvider = newQueryReducerProvider;
    this.searchResultsReducerProvider = searchResultsReducerProvider;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange> get() {
    // If either provider throws, for example on a null check in its own factory, no combined
    // reducer is built. A null result here throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStateReducer(
            newQueryReducerProvider.get(), searchResultsReducerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateReducer<TextSearchViewState, TextSearchStateChange>>
      create(
          NewTextSearchFragmentModule module,
          Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>>
              newQueryReducerProvider,
          Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>>
              searchResultsReducerProvider) {
    return new NewTextSearchFragmentModule_ProvideStateReducerFactory(
        module, newQueryReducerProvider, searchResultsReducerProvider);
  }
}
