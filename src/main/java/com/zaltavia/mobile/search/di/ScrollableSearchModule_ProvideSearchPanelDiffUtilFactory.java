/*
 * Supplies the SearchPanelDiffUtil built by the module's no-argument provideSearchPanelDiffUtil;
 * the factory holds nothing but the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelDiffUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideSearchPanelDiffUtilFactory implements Factory<SearchPanelDiffUtil> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideSearchPanelDiffUtilFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchPanelDiffUtil get() {
    return provideSearchPanelDiffUtil(module);
  }

  public static SearchPanelDiffUtil provideSearchPanelDiffUtil(ScrollableSearchModule module) {
    // The module is called on each get(), and a null return becomes a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.provideSearchPanelDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
