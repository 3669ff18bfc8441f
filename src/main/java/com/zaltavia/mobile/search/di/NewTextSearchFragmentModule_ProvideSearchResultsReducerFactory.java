/*
 * Supplies the StateReducer typed on TextSearchViewState and TextSearchStateChange.Search.Results.
 * The module builds it from a SearchResultsMapper read from the stored provider when get runs. The
 * combined state reducer factory takes this as its second input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchResultsMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideSearchResultsReducerFactory
    implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>> {
  private final NewTextSearchFragmentModule module;

  private final Provider<SearchResultsMapper> mapperProvider;

  public NewTextSearchFragmentModule_ProvideSearchResultsReducerFactory(
      NewTextSearchFragmentModule module, Provider<SearchResultsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> get() {
    // A fresh mapper value is requested and the module called again on every get, so any sharing
    // of reducers comes from the module or the mapper provider. A null reducer raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchResultsReducer(mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>>
      create(
          NewTextSearchFragmentModule module, Provider<SearchResultsMapper> mapperProvider) {
    return new NewTextSearchFragmentModule_ProvideSearchResultsReducerFactory(
        module, mapperProvider);
  }
}
