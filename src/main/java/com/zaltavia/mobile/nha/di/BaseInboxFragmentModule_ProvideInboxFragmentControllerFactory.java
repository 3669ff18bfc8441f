/*
 * Dagger factory for the inbox fragment controller. get() resolves the fragment and then the data
 * loader from their providers. The static helper passes both to the module method and throws if it
 * returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseInboxFragmentModule_ProvideInboxFragmentControllerFactory implements Factory<InboxFragmentController> {
  private final BaseInboxFragmentModule module;

  /**
   * Held as a Provider and asked for a value only inside get(), not at construction.
   */
  private final Provider<InboxFragment> inboxFragmentProvider;

  private final Provider<InboxDataLoader> inboxDataLoaderProvider;

  public BaseInboxFragmentModule_ProvideInboxFragmentControllerFactory(
      BaseInboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<InboxDataLoader> inboxDataLoaderProvider) {
    this.module = module;
    this.inboxFragmentProvider = inboxFragmentProvider;
    this.inboxDataLoaderProvider = inboxDataLoaderProvider;
  }

  @Override
  public InboxFragmentController get() {
    // Each get() asks both providers again, so the controller receives whatever fragment and
    // loader those providers currently return.
    return provideInboxFragmentController(module, inboxFragmentProvider.get(), inboxDataLoaderProvider.get());
  }

  public static BaseInboxFragmentModule_ProvideInboxFragmentControllerFactory create(
      BaseInboxFragmentModule module,
      Provider<InboxFragment> inboxFragmentProvider,
      Provider<InboxDataLoader> inboxDataLoaderProvider) {
    return new BaseInboxFragmentModule_ProvideInboxFragmentControllerFactory(module, inboxFragmentProvider, inboxDataLoaderProvider);
  }

  public static InboxFragmentController provideInboxFragmentController(BaseInboxFragmentModule instance, InboxFragment inboxFragment, InboxDataLoader inboxDataLoader) {
    // A null controller from the module becomes a NullPointerException with the message below
    // instead of an injected null.
    return Preconditions.checkNotNull(
        instance.provideInboxFragmentController(inboxFragment, inboxDataLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
