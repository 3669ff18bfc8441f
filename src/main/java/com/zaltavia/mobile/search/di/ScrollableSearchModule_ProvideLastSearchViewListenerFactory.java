/*
 * Supplies the ScrollableLastSearchClickListener that
 * ScrollableSearchModule.provideLastSearchViewListener returns, with no dependencies beyond the
 * module itself. A null listener raises NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideLastSearchViewListenerFactory implements Factory<ScrollableLastSearchClickListener> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideLastSearchViewListenerFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public ScrollableLastSearchClickListener get() {
    // Runs anew on every get(), so whether the listener is shared across calls is up to the
    // module. The last-search panel delegate factory takes this type as its listener argument.
    return Preconditions.checkNotNull(module.provideLastSearchViewListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchViewListener()}. */
  public static ScrollableLastSearchClickListener provideLastSearchViewListener(ScrollableSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideLastSearchViewListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
