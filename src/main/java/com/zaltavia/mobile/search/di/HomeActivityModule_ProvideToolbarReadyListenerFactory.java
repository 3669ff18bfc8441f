/*
 * Supplies a ToolbarHandlerListener by calling provideToolbarReadyListener on the stored
 * HomeActivityModule. get() goes through the static helper, so both paths share the same null
 * check.
 */
package com.zaltavia.mobile.search.di;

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
    return provideToolbarReadyListener(module);
  }

  public static HomeActivityModule_ProvideToolbarReadyListenerFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideToolbarReadyListenerFactory(module);
  }

  /**
   * A null listener from the module throws NullPointerException here, so it never reaches the
   * place where it would be injected.
   */
  public static ToolbarHandlerListener provideToolbarReadyListener(HomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarReadyListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
