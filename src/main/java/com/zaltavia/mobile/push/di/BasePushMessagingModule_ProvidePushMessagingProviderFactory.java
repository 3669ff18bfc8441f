/*
 * Builds an IPushMessagingProvider from a single IPushTokenRepository. get() resolves the
 * repository Provider on each call, and the module's providePushMessagingProvider then constructs
 * the result. A null from the module becomes a NullPointerException, so get() never returns null.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushMessagingProviderFactory implements Factory<IPushMessagingProvider> {
  private final BasePushMessagingModule module;

  private final Provider<IPushTokenRepository> pushTokenRepositoryProvider;

  public BasePushMessagingModule_ProvidePushMessagingProviderFactory(BasePushMessagingModule module,
      Provider<IPushTokenRepository> pushTokenRepositoryProvider) {
    this.module = module;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    // The repository is fetched anew on each get(), so whether two providers share one repository
    // depends on how the repository Provider is bound.
    return providePushMessagingProvider(module, pushTokenRepositoryProvider.get());
  }

  public static BasePushMessagingModule_ProvidePushMessagingProviderFactory create(BasePushMessagingModule module,
      Provider<IPushTokenRepository> pushTokenRepositoryProvider) {
    return new BasePushMessagingModule_ProvidePushMessagingProviderFactory(module, pushTokenRepositoryProvider);
  }

  public static IPushMessagingProvider providePushMessagingProvider(BasePushMessagingModule instance,
      IPushTokenRepository pushTokenRepository) {
    // The module method is called first, and its result is then checked. A null result throws
    // rather than being passed on.
    return Preconditions.checkNotNull(instance.providePushMessagingProvider(pushTokenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
