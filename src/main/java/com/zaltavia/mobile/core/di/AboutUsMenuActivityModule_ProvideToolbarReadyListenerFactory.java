/*
 * Dagger factory for the about-us menu screen's ToolbarHandlerListener. get() passes the
 * AboutUsMenuActivityModule it holds to the static provider, which calls
 * provideToolbarReadyListener on it and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsMenuActivityModule_ProvideToolbarReadyListenerFactory implements Factory<ToolbarHandlerListener> {
  private final AboutUsMenuActivityModule module;

  public AboutUsMenuActivityModule_ProvideToolbarReadyListenerFactory(AboutUsMenuActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarReadyListener(module);
  }

  public static AboutUsMenuActivityModule_ProvideToolbarReadyListenerFactory create(
      AboutUsMenuActivityModule module) {
    return new AboutUsMenuActivityModule_ProvideToolbarReadyListenerFactory(module);
  }

  /**
   * With the module in this package, the value checked here is ToolbarHandlerListener.EMPTY; if
   * that were null, the call would throw NullPointerException with the message below.
   */
  public static ToolbarHandlerListener provideToolbarReadyListener(
      AboutUsMenuActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideToolbarReadyListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
