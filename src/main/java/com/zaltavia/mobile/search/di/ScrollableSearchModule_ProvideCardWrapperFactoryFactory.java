/*
 * Supplies the CardWrapperFactory by calling the held ScrollableSearchModule, which takes no
 * arguments here. A null result is rejected with an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideCardWrapperFactoryFactory
    implements Factory<CardWrapperFactory> {
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideCardWrapperFactoryFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public CardWrapperFactory get() {
    return provideCardWrapperFactory(module);
  }

  /**
   * Builds the same factory as the constructor. Each call makes a separate factory around the
   * given module.
   */
  public static ScrollableSearchModule_ProvideCardWrapperFactoryFactory create(
      ScrollableSearchModule module) {
    return new ScrollableSearchModule_ProvideCardWrapperFactoryFactory(module);
  }

  public static CardWrapperFactory provideCardWrapperFactory(ScrollableSearchModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCardWrapperFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
