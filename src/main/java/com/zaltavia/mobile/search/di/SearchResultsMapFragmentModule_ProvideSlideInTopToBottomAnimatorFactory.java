/*
 * Supplies an InOutAnimator from SearchResultsMapFragmentModule: get() passes the held module to
 * the static proxy, which invokes the module's top-to-bottom provider method and refuses a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.animator.InOutAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideSlideInTopToBottomAnimatorFactory implements Factory<InOutAnimator> {
  /**
   * Module used on each get(); only the reference is kept.
   */
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideSlideInTopToBottomAnimatorFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public InOutAnimator get() {
    return provideSlideInTopToBottomAnimator(module);
  }

  public static SearchResultsMapFragmentModule_ProvideSlideInTopToBottomAnimatorFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideSlideInTopToBottomAnimatorFactory(module);
  }

  /** Proxies {@link SearchResultsMapFragmentModule#provideSlideInTopToBottomAnimator()}. */
  public static InOutAnimator provideSlideInTopToBottomAnimator(SearchResultsMapFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideSlideInTopToBottomAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
