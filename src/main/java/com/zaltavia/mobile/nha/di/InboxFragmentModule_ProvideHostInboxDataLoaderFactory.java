/*
 * Supplies the InboxDataLoader from InboxFragmentModule.provideHostInboxDataLoader; it needs no
 * providers because the module builds the loader from the fragment it already holds.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxFragmentModule_ProvideHostInboxDataLoaderFactory implements Factory<InboxDataLoader> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ProvideHostInboxDataLoaderFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxDataLoader get() {
    return provideHostInboxDataLoader(module);
  }

  public static InboxFragmentModule_ProvideHostInboxDataLoaderFactory create(
      InboxFragmentModule module) {
    return new InboxFragmentModule_ProvideHostInboxDataLoaderFactory(module);
  }

  /**
   * Each call builds a new HostInboxDataLoader for the same held fragment; a null loader from the
   * module throws a NullPointerException with the message below.
   */
  public static InboxDataLoader provideHostInboxDataLoader(InboxFragmentModule module) {
    return Preconditions.checkNotNull(
        module.provideHostInboxDataLoader(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
