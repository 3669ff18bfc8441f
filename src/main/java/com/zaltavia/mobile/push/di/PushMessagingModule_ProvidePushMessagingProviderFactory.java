/*
 * Supplies an IPushMessagingProvider by resolving an IPushTokenRepository from its Provider on
 * each get() and passing it to PushMessagingModule.providePushMessagingProvider. create() is the
 * only way to build the factory, and the static proxy lets callers run the module method with a
 * repository they already have.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvidePushMessagingProviderFactory implements Factory<IPushMessagingProvider> {
  private final PushMessagingModule module;

  private final Provider<IPushTokenRepository> repositoryProvider;

  private PushMessagingModule_ProvidePushMessagingProviderFactory(
      PushMessagingModule module, Provider<IPushTokenRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    // The repository is fetched again on every call, so each get() runs the module method once.
    return providePushMessagingProvider(module, repositoryProvider.get());
  }

  public static PushMessagingModule_ProvidePushMessagingProviderFactory create(
      PushMessagingModule module, Provider<IPushTokenRepository> repositoryProvider) {
    return new PushMessagingModule_ProvidePushMessagingProviderFactory(module, repositoryProvider);
  }

  /** Proxies {@link PushMessagingModule#providePushMessagingProvider(IPushTokenRepository)}. */
  public static IPushMessagingProvider providePushMessagingProvider(
      PushMessagingModule instance, IPushTokenRepository repository) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushMessagingProvider(repository));
  }
}
