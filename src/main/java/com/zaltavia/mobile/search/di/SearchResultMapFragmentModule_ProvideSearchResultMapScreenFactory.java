/*
 * Exposes the module's stored SearchResultMapFragment as ISearchResultMapScreen. get delegates to
 * provideSearchResultMapScreen, so every call returns the same fragment instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory
        implements Factory<ISearchResultMapScreen> {
  private final SearchResultMapFragmentModule module;

  public SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory(
      SearchResultMapFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ISearchResultMapScreen get() {
    // If the module was built with a null fragment, this check throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSearchResultMapScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISearchResultMapScreen> create(SearchResultMapFragmentModule module) {
    return new SearchResultMapFragmentModule_ProvideSearchResultMapScreenFactory(module);
  }
}
