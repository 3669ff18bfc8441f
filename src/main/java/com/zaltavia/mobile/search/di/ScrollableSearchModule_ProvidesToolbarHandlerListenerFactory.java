/*
 * Supplies the toolbar handler listener by calling the module's no-argument provider method on
 * each get(), throwing NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvidesToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
  private ScrollableSearchModule module;

  public ScrollableSearchModule_ProvidesToolbarHandlerListenerFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return providesToolbarHandlerListener(module);
  }

  public static ToolbarHandlerListener providesToolbarHandlerListener(ScrollableSearchModule module) {
    // There is no cache, so two get() calls invoke the module twice.
    return Preconditions.checkNotNull(module.providesToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
