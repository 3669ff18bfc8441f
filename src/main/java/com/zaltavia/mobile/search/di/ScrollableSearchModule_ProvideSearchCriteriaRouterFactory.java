/*
 * Supplies the ISearchCriteriaRouter built by the module's provideSearchCriteriaRouter, which
 * takes no inputs, so this factory needs only the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router.ISearchCriteriaRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideSearchCriteriaRouterFactory implements Factory<ISearchCriteriaRouter> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideSearchCriteriaRouterFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public ISearchCriteriaRouter get() {
    return provideSearchCriteriaRouter(module);
  }

  public static ISearchCriteriaRouter provideSearchCriteriaRouter(ScrollableSearchModule module) {
    // A null result from the module raises a NullPointerException with the given message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideSearchCriteriaRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
