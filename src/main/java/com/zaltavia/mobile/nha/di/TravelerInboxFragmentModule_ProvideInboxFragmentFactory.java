/*
 * Exposes to the graph the InboxFragment that TravelerInboxFragmentModule was constructed with, so
 * other bindings can take the fragment as a dependency.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideInboxFragmentFactory implements Factory<InboxFragment> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideInboxFragmentFactory(
      TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxFragment get() {
    return provideInboxFragment(module);
  }

  public static TravelerInboxFragmentModule_ProvideInboxFragmentFactory create(
      TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideInboxFragmentFactory(module);
  }

  public static InboxFragment provideInboxFragment(TravelerInboxFragmentModule instance) {
    // The module returns whatever was passed to its constructor, so a module built with null fails
    // here with a NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.provideInboxFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
