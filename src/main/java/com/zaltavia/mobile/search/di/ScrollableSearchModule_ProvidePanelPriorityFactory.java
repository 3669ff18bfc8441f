/*
 * Supplies the PanelPriorityProvider returned by ScrollableSearchModule.providePanelPriority and
 * needs nothing but the module. create() and the constructor build the same factory, and both
 * get() and the static proxy throw NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PanelPriorityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvidePanelPriorityFactory implements Factory<PanelPriorityProvider> {
  /**
   * Final, so the factory stays bound to one module for its whole lifetime.
   */
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvidePanelPriorityFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public PanelPriorityProvider get() {
    // The module method runs on every call, and nothing here keeps the returned provider.
    return Preconditions.checkNotNull(module.providePanelPriority(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScrollableSearchModule_ProvidePanelPriorityFactory create(ScrollableSearchModule module) {
    return new ScrollableSearchModule_ProvidePanelPriorityFactory(module);
  }

  /** Proxies {@link ScrollableSearchModule#providePanelPriority()}. */
  public static PanelPriorityProvider providePanelPriority(ScrollableSearchModule instance) {
    // Lets a caller reach the module method with the null check but without first building a
    // factory.
    return Preconditions.checkNotNull(instance.providePanelPriority(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
