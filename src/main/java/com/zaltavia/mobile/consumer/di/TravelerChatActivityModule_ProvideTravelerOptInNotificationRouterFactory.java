/*
 * Supplies a TravelerOptInNotificationRouter straight from TravelerChatActivityModule, which needs
 * no other input, so only the module is stored.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.screens.nha.optinnotification.TravelerOptInNotificationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideTravelerOptInNotificationRouterFactory implements Factory<TravelerOptInNotificationRouter> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideTravelerOptInNotificationRouterFactory(TravelerChatActivityModule module) {  
    this.module = module;
  }

  @Override
  public TravelerOptInNotificationRouter get() {  
    return provideTravelerOptInNotificationRouter(module);
  }

  /**
   * create only wraps the constructor, so the two ways of building this factory are
   * interchangeable.
   */
  public static TravelerChatActivityModule_ProvideTravelerOptInNotificationRouterFactory create(TravelerChatActivityModule module) {  
    return new TravelerChatActivityModule_ProvideTravelerOptInNotificationRouterFactory(module);
  }

  public static TravelerOptInNotificationRouter provideTravelerOptInNotificationRouter(TravelerChatActivityModule module) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideTravelerOptInNotificationRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
