/*
 * Supplies a SlideInRightToLeftAnimator to the injection graph: get() hands the stored
 * SearchResultsMapFragmentModule to the static proxy, which calls the module's provider method and
 * rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.SlideInRightToLeftAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideSlideInRightToLeftAnimatorFactory implements Factory<SlideInRightToLeftAnimator> {
  /**
   * Module whose provider method runs on every get(); only the reference is kept.
   */
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideSlideInRightToLeftAnimatorFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public SlideInRightToLeftAnimator get() {
    return provideSlideInRightToLeftAnimator(module);
  }

  public static SearchResultsMapFragmentModule_ProvideSlideInRightToLeftAnimatorFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideSlideInRightToLeftAnimatorFactory(module);
  }

  /** Proxies {@link SearchResultsMapFragmentModule#provideSlideInRightToLeftAnimator()}. */
  public static SlideInRightToLeftAnimator provideSlideInRightToLeftAnimator(SearchResultsMapFragmentModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideSlideInRightToLeftAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
