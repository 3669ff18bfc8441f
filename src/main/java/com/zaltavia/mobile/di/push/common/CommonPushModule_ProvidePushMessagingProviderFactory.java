/*
 * Builds a PushMessagingProvider on top of a PushRepository through CommonPushModule. Each get()
 * resolves the repository, which the module's own methods build from a PushApi and
 * PushPreferences. The repository is then passed to providePushMessagingProvider, and a null
 * result throws a NullPointerException.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.zaltavia.mobile.repository.push.PushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvidePushMessagingProviderFactory implements Factory<PushMessagingProvider> {
  private final CommonPushModule module;

  /**
   * Read on every get(). If its binding is unscoped, each messaging provider receives its own
   * repository.
   */
  private final Provider<PushRepository> pushRepositoryProvider;

  private CommonPushModule_ProvidePushMessagingProviderFactory(CommonPushModule module,
      Provider<PushRepository> pushRepositoryProvider) {
    this.module = module;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushMessagingProvider get() {
    return providePushMessagingProvider(module, pushRepositoryProvider.get());
  }

  public static CommonPushModule_ProvidePushMessagingProviderFactory create(
      CommonPushModule module, Provider<PushRepository> pushRepositoryProvider) {
    return new CommonPushModule_ProvidePushMessagingProviderFactory(module, pushRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. The null check still applies.
   */
  public static PushMessagingProvider providePushMessagingProvider(CommonPushModule instance,
      PushRepository pushRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagingProvider(pushRepository));
  }
}
