/*
 * Builds the HostMessagingEventManager from the push messaging manager and the push bundle entity
 * builder, using the module. get() resolves both providers. The static provideHostEventManager
 * then calls the module and turns a null result into a NullPointerException. The event manager
 * produced here has the same type as the messaging manager dependency of the overview presenter
 * factory in this package.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostEventManagerFactory implements Factory<HostMessagingEventManager> {
  private HostOverviewFragmentModule module;

  /**
   * Yields the push messaging manager, which is the module's first argument.
   */
  private Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Yields the push bundle entity builder, which is the module's second argument.
   */
  private Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  public HostOverviewFragmentModule_ProvideHostEventManagerFactory(HostOverviewFragmentModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
  }

  @Override
  public HostMessagingEventManager get() {
    return provideHostEventManager(module, pushMessagingManagerProvider.get(), pushBundleEntityBuilderProvider.get());
  }

  public static HostMessagingEventManager provideHostEventManager(HostOverviewFragmentModule instance, IPushMessagingManager pushMessagingManager, IPushBundleEntityBuilder pushBundleEntityBuilder) {
    return Preconditions.checkNotNull(instance.provideHostEventManager(pushMessagingManager, pushBundleEntityBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
