/*
 * Turns a Context provider into a SearchActionTitleFactory: get reads the Context, passes it to
 * the module's searchActionTitleFactory method and throws if that method returns null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.appindexing.SearchActionTitleFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsAppIndexModule_SearchActionTitleFactoryFactory
    implements Factory<SearchActionTitleFactory> {
  private final SearchResultsAppIndexModule module;

  /**
   * The Context is resolved on each get, not captured at construction, so the provider decides
   * which Context instance each title factory sees.
   */
  private final Provider<Context> contextProvider;

  public SearchResultsAppIndexModule_SearchActionTitleFactoryFactory(
      SearchResultsAppIndexModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchActionTitleFactory get() {
    return searchActionTitleFactory(module, contextProvider.get());
  }

  public static SearchResultsAppIndexModule_SearchActionTitleFactoryFactory create(
      SearchResultsAppIndexModule module, Provider<Context> contextProvider) {
    return new SearchResultsAppIndexModule_SearchActionTitleFactoryFactory(module, contextProvider);
  }

  public static SearchActionTitleFactory searchActionTitleFactory(
      SearchResultsAppIndexModule instance, Context context) {
    // With the module as shown, its method always constructs a new object, so this check can only
    // fail if the method is overridden to return null.
    return Preconditions.checkNotNull(
        instance.searchActionTitleFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
