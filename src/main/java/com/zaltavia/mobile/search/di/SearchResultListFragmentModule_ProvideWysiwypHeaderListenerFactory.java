/*
 * Supplies the WysiwypHeaderListener for the search result list. It passes the
 * SearchResultActivity taken from its provider to
 * SearchResultListFragmentModule.provideWysiwypHeaderListener. The delegate factory above can
 * consume this result through a provider of the same type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideWysiwypHeaderListenerFactory
        implements Factory<SearchResultListContract.WysiwypHeaderListener> {
  private final SearchResultListFragmentModule module;

  private final Provider<SearchResultActivity> searchResultActivityProvider;

  public SearchResultListFragmentModule_ProvideWysiwypHeaderListenerFactory(
      SearchResultListFragmentModule module,
      Provider<SearchResultActivity> searchResultActivityProvider) {
    // Checked only when assertions are enabled. Otherwise nulls pass through silently.
    assert module != null;
    this.module = module;
    assert searchResultActivityProvider != null;
    this.searchResultActivityProvider = searchResultActivityProvider;
  }

  @Override
  public SearchResultListContract.WysiwypHeaderListener get() {
    // The activity is fetched again on every call, so each listener comes from whatever activity
    // instance the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideWysiwypHeaderListener(searchResultActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultListContract.WysiwypHeaderListener> create(
      SearchResultListFragmentModule module,
      Provider<SearchResultActivity> searchResultActivityProvider) {
    return new SearchResultListFragmentModule_ProvideWysiwypHeaderListenerFactory(
        module, searchResultActivityProvider);
  }
}
