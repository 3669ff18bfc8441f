/*
 * Hands the host-mode activity module's ScreenContext to Dagger: get() delegates to the static
 * provideScreenContext, which calls the held module and rejects null. Nothing is cached here, so
 * each get() reaches the module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideScreenContextFactory implements Factory<ScreenContext> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideScreenContextFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public ScreenContext get() {
    return provideScreenContext(module);
  }

  public static HostModeActivityModule_ProvideScreenContextFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideScreenContextFactory(module);
  }

  /** Proxies {@link HostModeActivityModule#provideScreenContext()}. */
  public static ScreenContext provideScreenContext(HostModeActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching a consumer.
    return Preconditions.checkNotNull(instance.provideScreenContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
