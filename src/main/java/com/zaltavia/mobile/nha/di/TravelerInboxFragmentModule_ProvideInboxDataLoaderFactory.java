/*
 * Supplies an InboxDataLoader by calling TravelerInboxFragmentModule.provideInboxDataLoader, which
 * wraps the module's fragment in a new TravelerInboxDataLoader. No other inputs are needed, so the
 * factory holds only the module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideInboxDataLoaderFactory implements Factory<InboxDataLoader> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideInboxDataLoaderFactory(
      TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxDataLoader get() {
    return provideInboxDataLoader(module);
  }

  public static TravelerInboxFragmentModule_ProvideInboxDataLoaderFactory create(
      TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideInboxDataLoaderFactory(module);
  }

  public static InboxDataLoader provideInboxDataLoader(TravelerInboxFragmentModule instance) {
    // Each call builds another loader over the same fragment; the null check passes because the
    // module uses new.
    return Preconditions.checkNotNull(instance.provideInboxDataLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
