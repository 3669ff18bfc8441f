/*
 * Assembles the top-level reducer over all TextSearchStateChange values from two narrower
 * reducers, one for Search.Loading and one for Search.Results. get() first resolves both narrower
 * reducers through their providers and then passes them to the module's provideStateReducer, where
 * the combining happens. Because the inputs are providers, each get() triggers both sub-reducer
 * lookups again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideStateReducerFactory implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange>> {
  private final TextSearchFragmentBaseModule module;

  /**
   * Yields the reducer typed for Search.Loading changes, the type the new-query reducer factory in
   * this package produces.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>> newQueryReducerProvider;

  /**
   * Yields the reducer typed for Search.Results changes, the type produced by the search-results
   * reducer factory.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>> searchResultsReducerProvider;

  public TextSearchFragmentBaseModule_ProvideStateReducerFactory(
      TextSearchFragmentBaseModule module,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>> newQueryReducerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>> searchResultsReducerProvider) {
    this.module = module;
    this.newQueryReducerProvider = newQueryReducerProvider;
    this.searchResultsReducerProvider = searchResultsReducerProvider;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange> get() {
    // Arguments are evaluated left to right, so the Loading reducer is obtained before the Results
    // reducer; an exception from the first stops the second from being requested.
    return provideStateReducer(
        module, newQueryReducerProvider.get(), searchResultsReducerProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideStateReducerFactory create(
      TextSearchFragmentBaseModule module,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>> newQueryReducerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>> searchResultsReducerProvider) {
    return new TextSearchFragmentBaseModule_ProvideStateReducerFactory(
        module, newQueryReducerProvider, searchResultsReducerProvider);
  }

  public static StateReducer<TextSearchViewState, TextSearchStateChange> provideStateReducer(
      TextSearchFragmentBaseModule instance,
      StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> newQueryReducer,
      StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> searchResultsReducer) {
    return Preconditions.checkNotNull(
        instance.provideStateReducer(newQueryReducer, searchResultsReducer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
