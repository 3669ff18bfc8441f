/*
 * Provides the IPushMessagingProvider made by PushMessagingModule.providePushMessagingProvider
 * from an IPushTokenRepository. On each get call it pulls the repository from its provider and
 * lets the module wrap it in a new PushMessagingProvider. The constructor stores both references,
 * and create is a static alias for it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessagingModule_ProvidePushMessagingProviderFactory
    implements Factory<IPushMessagingProvider> {
  private final PushMessagingModule module;

  private final Provider<IPushTokenRepository> pushTokenRepositoryProvider;

  public PushMessagingModule_ProvidePushMessagingProviderFactory(
      PushMessagingModule module, Provider<IPushTokenRepository> pushTokenRepositoryProvider) {
    // Enforced only when the JVM enables assertions. Otherwise a null repository provider fails on
    // the first get call.
    assert module != null;
    this.module = module;
    assert pushTokenRepositoryProvider != null;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    // The module always wraps the repository in a new object, so each call yields a distinct
    // provider. If null were ever returned, checkNotNull would throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePushMessagingProvider(pushTokenRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPushMessagingProvider> create(
      PushMessagingModule module, Provider<IPushTokenRepository> pushTokenRepositoryProvider) {
    return new PushMessagingModule_ProvidePushMessagingProviderFactory(
        module, pushTokenRepositoryProvider);
  }
}
