/*
 * Supplies the cash panel router through Dagger's Factory interface. It asks the held
 * ScrollableSearchModule for the router and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router.AgodaCashPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideAgodaCashPanelRouterFactory
    implements Factory<AgodaCashPanelRouter> {
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideAgodaCashPanelRouterFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, because this class caches no router; any reuse is up to
   * the module.
   */
  @Override
  public AgodaCashPanelRouter get() {
    return provideAgodaCashPanelRouter(module);
  }

  public static ScrollableSearchModule_ProvideAgodaCashPanelRouterFactory create(
      ScrollableSearchModule module) {
    return new ScrollableSearchModule_ProvideAgodaCashPanelRouterFactory(module);
  }

  public static AgodaCashPanelRouter provideAgodaCashPanelRouter(
      ScrollableSearchModule instance) {
    // A null router from the module becomes a NullPointerException with the message below, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNull(
        instance.provideAgodaCashPanelRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
