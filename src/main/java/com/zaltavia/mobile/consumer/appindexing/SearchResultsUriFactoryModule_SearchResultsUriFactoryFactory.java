/*
 * Dagger factory for the module's ISearchResultsUriFactory binding. get delegates to the static
 * searchResultsUriFactory method, which calls the module method on every request.
 */
package com.zaltavia.mobile.consumer.appindexing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsUriFactoryModule_SearchResultsUriFactoryFactory implements Factory<ISearchResultsUriFactory> {
  private final SearchResultsUriFactoryModule module;

  public SearchResultsUriFactoryModule_SearchResultsUriFactoryFactory(SearchResultsUriFactoryModule module) {
    this.module = module;
  }

  @Override
  public ISearchResultsUriFactory get() {
    return searchResultsUriFactory(module);
  }

  public static SearchResultsUriFactoryModule_SearchResultsUriFactoryFactory create(SearchResultsUriFactoryModule module) {
    return new SearchResultsUriFactoryModule_SearchResultsUriFactoryFactory(module);
  }

  public static ISearchResultsUriFactory searchResultsUriFactory(SearchResultsUriFactoryModule instance) {
    // Enforces the non-@Nullable contract: a null from the module throws here with this message,
    // rather than failing later where the factory is used.
    return Preconditions.checkNotNull(
        instance.searchResultsUriFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
