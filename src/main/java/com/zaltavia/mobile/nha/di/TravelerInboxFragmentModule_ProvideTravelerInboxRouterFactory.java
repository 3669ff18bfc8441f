/*
 * Supplies InboxRouter objects by asking the held TravelerInboxFragmentModule for one on every
 * get(); the router needs no injected inputs, so the factory holds only the module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerInboxFragmentModule_ProvideTravelerInboxRouterFactory implements Factory<InboxRouter> {
  private final TravelerInboxFragmentModule module;

  public TravelerInboxFragmentModule_ProvideTravelerInboxRouterFactory(TravelerInboxFragmentModule module) {
    this.module = module;
  }

  @Override 
  public InboxRouter get() {
    return provideTravelerInboxRouter(module);
  }

  public static TravelerInboxFragmentModule_ProvideTravelerInboxRouterFactory create(TravelerInboxFragmentModule module) {
    return new TravelerInboxFragmentModule_ProvideTravelerInboxRouterFactory(module);
  }

  public static InboxRouter provideTravelerInboxRouter(TravelerInboxFragmentModule instance) {
    // A null router from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideTravelerInboxRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
