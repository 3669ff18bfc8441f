/*
 * Dagger factory for AppInitializer that combines constructor and field injection. get builds the
 * object from the scheduler-factory and app-info providers, then passes it through the members
 * injector so that every @Inject field is set before the instance is returned. create is a static
 * shortcut for the constructor.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private final MembersInjector<AppInitializer> appInitializerMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  public AppInitializer_Factory(
      MembersInjector<AppInitializer> appInitializerMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    this.appInitializerMembersInjector = appInitializerMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppInitializer get() {
    // Members are injected only after construction, so AppInitializer's constructor cannot use any
    // injected field; it only stores its two arguments.
    return MembersInjectors.injectMembers(
        appInitializerMembersInjector,
        new AppInitializer(schedulerFactoryProvider.get(), appInfoProvider.get()));
  }

  public static Factory<AppInitializer> create(
      MembersInjector<AppInitializer> appInitializerMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    return new AppInitializer_Factory(
        appInitializerMembersInjector, schedulerFactoryProvider, appInfoProvider);
  }
}
