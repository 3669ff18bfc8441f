/*
 * Hands Dagger the ToolbarHandlerListener built by HomeActivityModule's
 * provideToolbarReadyListener, calling that method anew on every get and throwing
 * NullPointerException if it returns null; the method takes no arguments, so the module is the
 * only stored state.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideToolbarReadyListenerFactory implements Factory<ToolbarHandlerListener> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideToolbarReadyListenerFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return Preconditions.checkNotNull(
        module.provideToolbarReadyListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarHandlerListener> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideToolbarReadyListenerFactory(module);
  }
}
