/*
 * Dagger factory that builds an InboxAdapter by resolving a string provider and passing it to the
 * module's adapter method.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import com.zaltavia.mobile.nha.screens.inbox.IInboxStringProvider;
import com.zaltavia.mobile.nha.screens.inbox.InboxAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxAdapterFactory implements Factory<InboxAdapter> {
  private final InboxFragmentModule module;

  private final Provider<IInboxStringProvider> inboxStringProvider;

  /**
   * Both arguments must be non-null, and the asserts check this only when assertions are enabled.
   */
  public InboxFragmentModule_ProvideInboxAdapterFactory(
      InboxFragmentModule module, Provider<IInboxStringProvider> inboxStringProvider) {
    assert module != null;
    this.module = module;
    assert inboxStringProvider != null;
    this.inboxStringProvider = inboxStringProvider;
  }

  @Override
  public InboxAdapter get() {
    // Each get() resolves a string provider and asks the module for a new adapter. A null result
    // throws with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideInboxAdapter(inboxStringProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxAdapter> create(
      InboxFragmentModule module, Provider<IInboxStringProvider> inboxStringProvider) {
    return new InboxFragmentModule_ProvideInboxAdapterFactory(module, inboxStringProvider);
  }
}
