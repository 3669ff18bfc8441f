/*
 * Supplies the CheckInCheckOutFactory from the held ScrollableSearchModule. It asks the module
 * again on every get() and throws if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module field is set by the constructor.
 */
public final class ScrollableSearchModule_ProvideCheckInCheckOutFactoryFactory
    implements Factory<CheckInCheckOutFactory> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideCheckInCheckOutFactoryFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public CheckInCheckOutFactory get() {
    return provideCheckInCheckOutFactory(module);
  }

  /**
   * Can be called without a factory instance. The same null check applies to this path.
   */
  public static CheckInCheckOutFactory provideCheckInCheckOutFactory(
      ScrollableSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckInCheckOutFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
