/*
 * Dagger factory that resolves an Android Context and hands it to the module to build the inbox
 * string provider.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.inbox.IInboxStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxStringProviderFactory implements Factory<IInboxStringProvider> {
  private final InboxFragmentModule module;

  /**
   * Source of the Context whose resources supply the status labels.
   */
  private final Provider<Context> contextProvider;

  public InboxFragmentModule_ProvideInboxStringProviderFactory(
      InboxFragmentModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IInboxStringProvider get() {
    // A fresh context lookup and a new provider are made on each get(). A null result from the
    // module fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideInboxStringProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IInboxStringProvider> create(
      InboxFragmentModule module, Provider<Context> contextProvider) {
    return new InboxFragmentModule_ProvideInboxStringProviderFactory(module, contextProvider);
  }
}
