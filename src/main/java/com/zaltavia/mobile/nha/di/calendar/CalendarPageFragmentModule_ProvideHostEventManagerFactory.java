/*
 * Supplies HostMessagingEventManager objects. Each get() resolves a push messaging manager and a
 * push bundle entity builder, then passes both, with the held CalendarPageFragmentModule, to the
 * static helper. The helper calls provideHostEventManager and turns a null result into a
 * NullPointerException. With the module shown, each call yields a new
 * HostMessagingEventManagerImpl over those two collaborators.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideHostEventManagerFactory implements Factory<HostMessagingEventManager> {
  private CalendarPageFragmentModule module;

  private Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  public CalendarPageFragmentModule_ProvideHostEventManagerFactory(CalendarPageFragmentModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
  }

  public static CalendarPageFragmentModule_ProvideHostEventManagerFactory create(CalendarPageFragmentModule module, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider) {
    return new CalendarPageFragmentModule_ProvideHostEventManagerFactory(module, pushMessagingManagerProvider, pushBundleEntityBuilderProvider);
  }

  @Override 
  public HostMessagingEventManager get() {
    // The messaging manager is resolved before the bundle builder because arguments evaluate left
    // to right; if the first provider throws, the second is never asked.
    return provideHostEventManager(module, pushMessagingManagerProvider.get(), pushBundleEntityBuilderProvider.get());
  }

  public static HostMessagingEventManager provideHostEventManager(CalendarPageFragmentModule instance, IPushMessagingManager pushMessagingManager, IPushBundleEntityBuilder pushBundleEntityBuilder) {
    // The parameter order carries through the module to HostMessagingEventManagerImpl's
    // constructor: manager first, builder second.
    return Preconditions.checkNotNull(instance.provideHostEventManager(pushMessagingManager, pushBundleEntityBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
