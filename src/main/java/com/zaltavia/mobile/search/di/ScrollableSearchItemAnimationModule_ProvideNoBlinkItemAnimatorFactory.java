/*
 * Exposes the RecyclerView.ItemAnimator from the module's provideNoBlinkItemAnimator as a Factory,
 * with no dependencies.
 */
package com.zaltavia.mobile.search.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class ScrollableSearchItemAnimationModule_ProvideNoBlinkItemAnimatorFactory implements Factory<RecyclerView.ItemAnimator> {
  private final ScrollableSearchItemAnimationModule module;

  public ScrollableSearchItemAnimationModule_ProvideNoBlinkItemAnimatorFactory(ScrollableSearchItemAnimationModule module) {  

    this.module = module;
  }

  /**
   * Unlike the sibling factories, there is no checkNotNull here, so whatever the module returns,
   * null included, goes straight to the caller.
   */
  @Override
  public RecyclerView.ItemAnimator get() {    return module.provideNoBlinkItemAnimator();
  }

  public static Factory<RecyclerView.ItemAnimator> create(ScrollableSearchItemAnimationModule module) {
    return new ScrollableSearchItemAnimationModule_ProvideNoBlinkItemAnimatorFactory(module);
  }
}
