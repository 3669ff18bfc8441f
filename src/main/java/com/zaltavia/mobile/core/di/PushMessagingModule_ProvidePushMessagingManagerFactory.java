/*
 * Assembles an IPushMessagingManager by pulling two IPushMessagingProvider instances and an
 * IAppSettings from their providers and passing them to
 * PushMessagingModule.providePushMessagingManager. Because both push providers have the same type,
 * their correct routing depends entirely on the argument order used in the constructor, create and
 * get. Each get resolves all three dependencies and asks the module for a new manager.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessagingModule_ProvidePushMessagingManagerFactory
    implements Factory<IPushMessagingManager> {
  private final PushMessagingModule module;

  /**
   * Feeds the module's first provider parameter.
   */
  private final Provider<IPushMessagingProvider> providerProvider;

  /**
   * Feeds the module's second provider parameter. This field has the same Provider type as
   * providerProvider, so passing the two in the wrong order at construction time would go
   * unnoticed by the compiler.
   */
  private final Provider<IPushMessagingProvider> appboyProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public PushMessagingModule_ProvidePushMessagingManagerFactory(
      PushMessagingModule module,
      Provider<IPushMessagingProvider> providerProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts run only with assertions enabled. Without them, nulls surface as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert appboyProvider != null;
    this.appboyProvider = appboyProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IPushMessagingManager get() {
    // Arguments are resolved left to right, in the order providerProvider, appboyProvider, then
    // appSettingsProvider, matching the module's parameter order.
    return Preconditions.checkNotNull(
        module.providePushMessagingManager(
            providerProvider.get(), appboyProvider.get(), appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPushMessagingManager> create(
      PushMessagingModule module,
      Provider<IPushMessagingProvider> providerProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // Parameters pass straight through in the same order, so create and the constructor must be
    // kept in step if either signature changes.
    return new PushMessagingModule_ProvidePushMessagingManagerFactory(
        module, providerProvider, appboyProvider, appSettingsProvider);
  }
}
