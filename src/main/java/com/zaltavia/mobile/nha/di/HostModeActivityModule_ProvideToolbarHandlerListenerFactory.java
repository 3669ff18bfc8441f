/*
 * Supplies the toolbar handler listener from the host-mode activity module; get() routes through
 * the static proxy, which calls the module with no arguments and turns a null result into a
 * NullPointerException. Each get() repeats that module call because this factory stores no result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideToolbarHandlerListenerFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarHandlerListener(module);
  }

  public static HostModeActivityModule_ProvideToolbarHandlerListenerFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideToolbarHandlerListenerFactory(module);
  }

  /** Proxies {@link HostModeActivityModule#provideToolbarHandlerListener()}. */
  public static ToolbarHandlerListener provideToolbarHandlerListener(HostModeActivityModule instance) {
    // The message names the rule being enforced: this provide method is not marked @Nullable, so
    // null is rejected.
    return Preconditions.checkNotNull(instance.provideToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
