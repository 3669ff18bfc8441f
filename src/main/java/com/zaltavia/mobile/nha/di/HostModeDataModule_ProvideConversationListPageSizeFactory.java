/*
 * Dagger Factory for the conversation list page size: each get calls the module method, which
 * returns 10, so the null check never trips for the shown module. Autoboxing 10 goes through
 * Integer.valueOf's cache, so every call returns the same Integer object.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeDataModule_ProvideConversationListPageSizeFactory implements Factory<Integer> {
  private final HostModeDataModule module;

  private HostModeDataModule_ProvideConversationListPageSizeFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {  
    return provideConversationListPageSize(module);
  }

  public static HostModeDataModule_ProvideConversationListPageSizeFactory create(HostModeDataModule module) {  
    return new HostModeDataModule_ProvideConversationListPageSizeFactory(module);
  }

  /** Proxies {@link HostModeDataModule#provideConversationListPageSize()}. */
  public static Integer provideConversationListPageSize(HostModeDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListPageSize());
  }
}
