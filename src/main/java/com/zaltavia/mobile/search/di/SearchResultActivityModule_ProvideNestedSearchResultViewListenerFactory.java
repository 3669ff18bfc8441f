/*
 * Supplies a NestedSearchResultViewListener from
 * SearchResultActivityModule.provideNestedSearchResultViewListener, which takes no arguments, so
 * the factory needs only the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.NestedSearchResultViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideNestedSearchResultViewListenerFactory implements Factory<NestedSearchResultViewListener> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideNestedSearchResultViewListenerFactory(
      SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public NestedSearchResultViewListener get() {
    // Each get() invokes the module method again instead of reusing an earlier listener; a null
    // result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.provideNestedSearchResultViewListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NestedSearchResultViewListener> create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideNestedSearchResultViewListenerFactory(module);
  }
}
