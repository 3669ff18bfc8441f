/*
 * Hands out the toolbar listener from the module's provideToolbarReadyListener, which takes no
 * arguments, and rejects a null result with a NullPointerException carrying the fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavHomeActivityModule_ProvideToolbarReadyListenerFactory
    implements Factory<ToolbarHandlerListener> {
  private final BottomNavHomeActivityModule module;

  public BottomNavHomeActivityModule_ProvideToolbarReadyListenerFactory(
      BottomNavHomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    // Delegates to the module on every call; this class caches no instance.
    return Preconditions.checkNotNull(
        module.provideToolbarReadyListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarHandlerListener> create(BottomNavHomeActivityModule module) {
    return new BottomNavHomeActivityModule_ProvideToolbarReadyListenerFactory(module);
  }
}
