/*
 * Supplies an IPushFlavorProvider by calling PushMessagingModule.providerPushFlavorProvider on the
 * held module each time get() runs, with no other dependencies.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingModule_ProviderPushFlavorProviderFactory
    implements Factory<IPushFlavorProvider> {
  private final PushMessagingModule module;

  private PushMessagingModule_ProviderPushFlavorProviderFactory(PushMessagingModule module) {
    this.module = module;
  }

  @Override
  public IPushFlavorProvider get() {
    return providerPushFlavorProvider(module);
  }

  public static PushMessagingModule_ProviderPushFlavorProviderFactory create(PushMessagingModule module) {
    return new PushMessagingModule_ProviderPushFlavorProviderFactory(module);
  }

  /** Proxies {@link PushMessagingModule#providerPushFlavorProvider()}. */
  public static IPushFlavorProvider providerPushFlavorProvider(PushMessagingModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providerPushFlavorProvider());
  }
}
