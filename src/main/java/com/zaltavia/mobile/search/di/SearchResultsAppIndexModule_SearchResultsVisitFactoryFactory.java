/*
 * Supplies a SearchResultsVisitFactory by calling the module's no-argument
 * searchResultsVisitFactory method, failing with a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appindexing.SearchResultsVisitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsAppIndexModule_SearchResultsVisitFactoryFactory
    implements Factory<SearchResultsVisitFactory> {
  private final SearchResultsAppIndexModule module;

  public SearchResultsAppIndexModule_SearchResultsVisitFactoryFactory(
      SearchResultsAppIndexModule module) {
    this.module = module;
  }

  @Override
  public SearchResultsVisitFactory get() {
    // The module builds a new SearchResultsVisitFactory per call and nothing is cached here, so
    // every get yields a distinct instance unless an outer scope wraps this factory.
    return searchResultsVisitFactory(module);
  }

  public static SearchResultsAppIndexModule_SearchResultsVisitFactoryFactory create(
      SearchResultsAppIndexModule module) {
    return new SearchResultsAppIndexModule_SearchResultsVisitFactoryFactory(module);
  }

  public static SearchResultsVisitFactory searchResultsVisitFactory(
      SearchResultsAppIndexModule instance) {
    return Preconditions.checkNotNull(
        instance.searchResultsVisitFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
