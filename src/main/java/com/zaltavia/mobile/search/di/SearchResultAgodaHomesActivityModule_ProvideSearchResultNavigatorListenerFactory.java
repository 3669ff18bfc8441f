/*
 * Hands out the module's SearchResultNavigatorListener by calling
 * provideSearchResultNavigatorListener again on every get(), with no caching here. Whether callers
 * share one listener therefore depends on the module or on how this factory is wrapped.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorListenerFactory implements Factory<SearchResultNavigatorListener> {
  private final SearchResultAgodaHomesActivityModule module;
  public SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorListenerFactory(
      SearchResultAgodaHomesActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchResultNavigatorListener get() {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSearchResultNavigatorListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultNavigatorListener> create(SearchResultAgodaHomesActivityModule module) {
    return new SearchResultAgodaHomesActivityModule_ProvideSearchResultNavigatorListenerFactory(module);
  }
}
