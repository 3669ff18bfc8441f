package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module field is not final and no constructor is shown, so it is null until assigned.
 */
public final class ScrollableSearchModule_ProvideCheckInCheckOutFactoryFactory
    implements Factory<CheckInCheckOutFactory> {
  private ScrollableSearchModule module;

  @Override
  public CheckInCheckOutFactory get() {
    return provideCheckInCheckOutFactory(module);
  }

  /**
   * Rejects a null CheckInCheckOutFactory from the module with NullPointerException.
   */
  public static CheckInCheckOutFactory provideCheckInCheckOutFactory(
      ScrollableSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckInCheckOutFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
