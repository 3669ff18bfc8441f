/*
 * Provides the DBConversationHelper from the data module with no dependencies: get() calls the
 * static proxy, which invokes the module and throws NullPointerException if the result is null.
 * Each get() repeats that call because nothing is stored.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeDataModule_ProvideDBConversationHelperFactory implements Factory<DBConversationHelper> {
  private final HostModeDataModule module;

  /**
   * The module is this factory's only state and is read on every get().
   */
  public HostModeDataModule_ProvideDBConversationHelperFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public DBConversationHelper get() {
    return provideDBConversationHelper(module);
  }

  public static HostModeDataModule_ProvideDBConversationHelperFactory create(HostModeDataModule module) {
    return new HostModeDataModule_ProvideDBConversationHelperFactory(module);
  }

  /** Proxies {@link HostModeDataModule#provideDBConversationHelper()}. */
  public static DBConversationHelper provideDBConversationHelper(HostModeDataModule instance) {
    return Preconditions.checkNotNull(instance.provideDBConversationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
