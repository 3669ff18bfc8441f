/*
 * Builds a PushInitializer from a PushMessagingInteractor through CommonPushModule. Each get()
 * resolves the interactor first, so its own dependencies are built before the module method runs.
 * The interactor is then handed to the module, and a null result is rejected.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvidePushInitializerFactory implements Factory<PushInitializer> {
  private final CommonPushModule module;

  /**
   * Feeds the module's pushMessagingManager parameter and is resolved once per get().
   */
  private final Provider<PushMessagingInteractor> pushMessagingManagerProvider;

  private CommonPushModule_ProvidePushInitializerFactory(CommonPushModule module,
      Provider<PushMessagingInteractor> pushMessagingManagerProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  @Override
  public PushInitializer get() {
    return providePushInitializer(module, pushMessagingManagerProvider.get());
  }

  public static CommonPushModule_ProvidePushInitializerFactory create(CommonPushModule module,
      Provider<PushMessagingInteractor> pushMessagingManagerProvider) {
    return new CommonPushModule_ProvidePushInitializerFactory(module, pushMessagingManagerProvider);
  }

  /**
   * Takes an interactor already built, so callers can skip the provider while keeping the null
   * check.
   */
  public static PushInitializer providePushInitializer(CommonPushModule instance,
      PushMessagingInteractor pushMessagingManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushInitializer(pushMessagingManager));
  }
}
