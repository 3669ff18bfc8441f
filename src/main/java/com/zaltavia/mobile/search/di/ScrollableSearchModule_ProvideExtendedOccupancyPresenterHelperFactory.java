/*
 * Supplies the ExtendedOccupancyPresenterHelper nested in CustomViewExtendedOccupancySelection. It
 * calls the held ScrollableSearchModule with no arguments and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module field is set by the constructor.
 */
public final class ScrollableSearchModule_ProvideExtendedOccupancyPresenterHelperFactory
    implements Factory<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideExtendedOccupancyPresenterHelperFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper get() {
    // Delegates to the static helper, so get() and a direct static call behave the same, including
    // the null check.
    return provideExtendedOccupancyPresenterHelper(module);
  }

  public static CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper
      provideExtendedOccupancyPresenterHelper(ScrollableSearchModule instance) {
    // A null helper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideExtendedOccupancyPresenterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
