/*
 * Supplies an Android support-library PagerSnapHelper by calling the module's no-argument
 * providePagerSnapHelper, so this factory holds only the module and resolves no other
 * dependencies.
 */
package com.zaltavia.mobile.search.di;

import android.support.v7.widget.PagerSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvidePagerSnapHelperFactory
    implements Factory<PagerSnapHelper> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvidePagerSnapHelperFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public PagerSnapHelper get() {
    return providePagerSnapHelper(module);
  }

  public static SearchResultListFragmentModule_ProvidePagerSnapHelperFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvidePagerSnapHelperFactory(module);
  }

  public static PagerSnapHelper providePagerSnapHelper(SearchResultListFragmentModule module) {
    // Each get() returns whatever the module returns on that call; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePagerSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
