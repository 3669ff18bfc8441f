/*
 * Dagger factory that builds an InboxFragmentController from the module's fragment and an adapter
 * resolved through the adapter provider.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import com.zaltavia.mobile.nha.screens.inbox.InboxAdapter;
import com.zaltavia.mobile.nha.screens.inbox.InboxFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideInboxFragmentControllerFactory implements Factory<InboxFragmentController> {
  private final InboxFragmentModule module;

  private final Provider<InboxAdapter> adapterProvider;

  public InboxFragmentModule_ProvideInboxFragmentControllerFactory(
      InboxFragmentModule module, Provider<InboxAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public InboxFragmentController get() {
    // The adapter is resolved on every get(), so each controller receives whatever instance the
    // adapter provider yields. A null controller from the module throws rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideInboxFragmentController(adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, used when the dependency graph is wired.
   */
  public static Factory<InboxFragmentController> create(
      InboxFragmentModule module, Provider<InboxAdapter> adapterProvider) {
    return new InboxFragmentModule_ProvideInboxFragmentControllerFactory(module, adapterProvider);
  }
}
