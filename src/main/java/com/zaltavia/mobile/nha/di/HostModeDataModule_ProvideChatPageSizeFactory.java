/*
 * Exposes the chat page size from the data module as an Integer: get() calls the static proxy,
 * which reads the module value and fails on null. The type matches the chatPageSize providers
 * taken by the chat storage helper and conversation repository factories.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeDataModule_ProvideChatPageSizeFactory implements Factory<Integer> {
  private final HostModeDataModule module;

  public HostModeDataModule_ProvideChatPageSizeFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideChatPageSize(module);
  }

  public static HostModeDataModule_ProvideChatPageSizeFactory create(HostModeDataModule module) {
    return new HostModeDataModule_ProvideChatPageSizeFactory(module);
  }

  /** Proxies {@link HostModeDataModule#provideChatPageSize()}. */
  public static Integer provideChatPageSize(HostModeDataModule instance) {
    return Preconditions.checkNotNull(instance.provideChatPageSize(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
