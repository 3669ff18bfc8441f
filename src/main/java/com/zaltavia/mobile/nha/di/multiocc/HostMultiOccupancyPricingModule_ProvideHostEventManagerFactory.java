/*
 * Supplies the HostMessagingEventManager that the module builds from a push messaging manager and
 * a push bundle entity builder. get() resolves both providers, messaging manager first, and passes
 * them with the module to the static helper. The helper calls the module and throws
 * NullPointerException on a null result. No instance is kept, so each get() yields whatever the
 * module returns for that call.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMultiOccupancyPricingModule_ProvideHostEventManagerFactory implements Factory<HostMessagingEventManager> {
  private Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private HostMultiOccupancyPricingModule module;

  /**
   * Only stores references; neither provider is queried until get() runs, so building this factory
   * creates no messaging objects.
   */
  public HostMultiOccupancyPricingModule_ProvideHostEventManagerFactory(HostMultiOccupancyPricingModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
  }

  @Override
  public HostMessagingEventManager get() {
    return provideHostEventManager(module, pushMessagingManagerProvider.get(), pushBundleEntityBuilderProvider.get());
  }

  /**
   * Usable directly when both dependencies are already in hand, with the same null check as the
   * get() path.
   */
  public static HostMessagingEventManager provideHostEventManager(HostMultiOccupancyPricingModule instance, IPushMessagingManager pushMessagingManager, IPushBundleEntityBuilder pushBundleEntityBuilder) {
    return Preconditions.checkNotNull(
        instance.provideHostEventManager(pushMessagingManager, pushBundleEntityBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
