/*
 * Supplies the reducer for TextSearchStateChange.Search.Results changes of TextSearchViewState.
 * get() obtains a SearchResultsMapper from its provider and passes it to the module's
 * provideSearchResultsReducer, so the reducer is made from whatever mapper the provider yields at
 * that call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchResultsMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideSearchResultsReducerFactory implements Factory<StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>> {
  private final TextSearchFragmentBaseModule module;

  /**
   * The only input besides the module; read per get(), so no mapper is obtained until a reducer is
   * requested.
   */
  private final Provider<SearchResultsMapper> mapperProvider;

  public TextSearchFragmentBaseModule_ProvideSearchResultsReducerFactory(
      TextSearchFragmentBaseModule module, Provider<SearchResultsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> get() {
    return provideSearchResultsReducer(module, mapperProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideSearchResultsReducerFactory create(
      TextSearchFragmentBaseModule module, Provider<SearchResultsMapper> mapperProvider) {
    return new TextSearchFragmentBaseModule_ProvideSearchResultsReducerFactory(module, mapperProvider);
  }

  public static StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> provideSearchResultsReducer(
      TextSearchFragmentBaseModule instance, SearchResultsMapper mapper) {
    // If the module returns null this throws NullPointerException with the message below instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideSearchResultsReducer(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
