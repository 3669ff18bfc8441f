/*
 * Supplies an IPushFlavorProvider straight from the module's providerPushFlavorProvider, which
 * takes no dependencies. Each get() calls the module again and checks the result for null.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePushMessagingModule_ProviderPushFlavorProviderFactory implements Factory<IPushFlavorProvider> {
  private final BasePushMessagingModule module;

  public BasePushMessagingModule_ProviderPushFlavorProviderFactory(BasePushMessagingModule module) {
    this.module = module;
  }

  @Override
  public IPushFlavorProvider get() {
    // With no Providers to resolve, the only work is the module call and the null check.
    return providerPushFlavorProvider(module);
  }

  public static BasePushMessagingModule_ProviderPushFlavorProviderFactory create(BasePushMessagingModule module) {
    return new BasePushMessagingModule_ProviderPushFlavorProviderFactory(module);
  }

  public static IPushFlavorProvider providerPushFlavorProvider(BasePushMessagingModule instance) {
    // A null from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(instance.providerPushFlavorProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
