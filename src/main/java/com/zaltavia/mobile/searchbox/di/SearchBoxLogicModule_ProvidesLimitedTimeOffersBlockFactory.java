/*
 * Provides a LimitedTimeOffersBlock straight from
 * SearchBoxLogicModule.providesLimitedTimeOffersBlock. It takes no other inputs, so the factory
 * holds only the module instance.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchpage.sections.limitedtimeoffers.LimitedTimeOffersBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link LimitedTimeOffersBlock}.
 */
public final class SearchBoxLogicModule_ProvidesLimitedTimeOffersBlockFactory implements Factory<LimitedTimeOffersBlock> {
  private final SearchBoxLogicModule module;

  private SearchBoxLogicModule_ProvidesLimitedTimeOffersBlockFactory(SearchBoxLogicModule module) {
    this.module = module;
  }

  @Override
  public LimitedTimeOffersBlock get() {
    // Each get calls the module method again, and whether the same block comes back depends on
    // that method.
    return providesLimitedTimeOffersBlock(module);
  }

  public static SearchBoxLogicModule_ProvidesLimitedTimeOffersBlockFactory create(SearchBoxLogicModule module) {
    return new SearchBoxLogicModule_ProvidesLimitedTimeOffersBlockFactory(module);
  }

  public static LimitedTimeOffersBlock providesLimitedTimeOffersBlock(
      SearchBoxLogicModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLimitedTimeOffersBlock());
  }
}
