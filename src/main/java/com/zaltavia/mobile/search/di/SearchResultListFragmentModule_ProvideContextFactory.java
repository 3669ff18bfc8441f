/*
 * Turns the SearchResultActivity into a Context by passing it to the module's provideContext. The
 * activity comes from a Provider that is read on each get(). The static helper throws
 * NullPointerException if the module gives back null, so any Context handed out by this factory is
 * non-null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final SearchResultListFragmentModule module;

  private final Provider<SearchResultActivity> searchResultActivityProvider;

  public SearchResultListFragmentModule_ProvideContextFactory(SearchResultListFragmentModule module,
      Provider<SearchResultActivity> searchResultActivityProvider) {
    this.module = module;
    this.searchResultActivityProvider = searchResultActivityProvider;
  }

  @Override
  public Context get() {
    // The activity is requested again on every call; this class holds neither the activity nor the
    // resulting Context.
    return provideContext(module, searchResultActivityProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideContextFactory create(
      SearchResultListFragmentModule module,
      Provider<SearchResultActivity> searchResultActivityProvider) {
    return new SearchResultListFragmentModule_ProvideContextFactory(module, searchResultActivityProvider);
  }

  public static Context provideContext(SearchResultListFragmentModule instance,
      SearchResultActivity searchResultActivity) {
    return Preconditions.checkNotNull(instance.provideContext(searchResultActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
