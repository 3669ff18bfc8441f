/*
 * Dagger factory that returns a new PollingController from the module on each get(), with no other
 * dependencies.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import com.zaltavia.mobile.nha.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxFragmentModule_ProvideInboxPollingControllerFactory implements Factory<PollingController> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ProvideInboxPollingControllerFactory(InboxFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PollingController get() {
    // Preconditions.checkNotNull throws with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        module.provideInboxPollingController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PollingController> create(InboxFragmentModule module) {
    return new InboxFragmentModule_ProvideInboxPollingControllerFactory(module);
  }
}
