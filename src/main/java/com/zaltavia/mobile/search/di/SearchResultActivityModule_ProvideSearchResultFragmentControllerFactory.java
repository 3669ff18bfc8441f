/*
 * Supplies a SearchResultFragmentController by calling the module's
 * provideSearchResultFragmentController, which takes no arguments, so the factory holds only the
 * module. The method runs on every get(), and checkNotNull rejects a null return with a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideSearchResultFragmentControllerFactory
    implements Factory<SearchResultFragmentController> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideSearchResultFragmentControllerFactory(
      SearchResultActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchResultFragmentController get() {
    return Preconditions.checkNotNull(
        module.provideSearchResultFragmentController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultFragmentController> create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideSearchResultFragmentControllerFactory(module);
  }
}
