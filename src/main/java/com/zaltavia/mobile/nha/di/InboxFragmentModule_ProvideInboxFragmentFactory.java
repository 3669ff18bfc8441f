/*
 * Hands Dagger the InboxFragment that InboxFragmentModule.provideInboxFragment returns. The
 * factory takes only the module and no providers, so each get is a plain call into that module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxFragmentModule_ProvideInboxFragmentFactory implements Factory<InboxFragment> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ProvideInboxFragmentFactory(InboxFragmentModule module) {  
    this.module = module;
  }

  @Override
  public InboxFragment get() {  
    // If the module returns a null fragment, NullPointerException is thrown with the message below
    // instead of null being returned.
    return Preconditions.checkNotNull(
        module.provideInboxFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_ProvideInboxFragmentFactory create(InboxFragmentModule module) {  
    return new InboxFragmentModule_ProvideInboxFragmentFactory(module);
  }

  /** Proxies {@link InboxFragmentModule#provideInboxFragment()}. */
  public static InboxFragment provideInboxFragment(InboxFragmentModule instance) {    return Preconditions.checkNotNull(
        instance.provideInboxFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
