/*
 * Turns the SearchResultActivity into a ScreenContext through
 * SearchResultsMapFragmentModule.provideContext. The activity is resolved from its Provider on
 * each get() call, so each call gets the module's result for the activity bound at that moment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideContextFactory implements Factory<ScreenContext> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<SearchResultActivity> activityProvider;

  public SearchResultsMapFragmentModule_ProvideContextFactory(SearchResultsMapFragmentModule module, Provider<SearchResultActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenContext get() {
    return provideContext(module, activityProvider.get());
  }

  public static SearchResultsMapFragmentModule_ProvideContextFactory create(SearchResultsMapFragmentModule module, Provider<SearchResultActivity> activityProvider) {
    return new SearchResultsMapFragmentModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * The activity goes to the module unchanged. A null ScreenContext from the module becomes a
   * NullPointerException with the message shown.
   */
  public static ScreenContext provideContext(SearchResultsMapFragmentModule instance, SearchResultActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
