/*
 * Dagger factory that supplies a ToolbarHandlerListener by asking AboutUsActivityModule for it.
 * get() hands the module it holds to the static provideToolbarReadyListener, so both paths go
 * through the same null check, and a null from the module throws instead of being injected.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsActivityModule_ProvideToolbarReadyListenerFactory implements Factory<ToolbarHandlerListener> {
  private final AboutUsActivityModule module;

  public AboutUsActivityModule_ProvideToolbarReadyListenerFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarReadyListener(module);
  }

  public static AboutUsActivityModule_ProvideToolbarReadyListenerFactory create(
      AboutUsActivityModule module) {
    return new AboutUsActivityModule_ProvideToolbarReadyListenerFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's
   * provideToolbarReadyListener returns null.
   */
  public static ToolbarHandlerListener provideToolbarReadyListener(AboutUsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideToolbarReadyListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
