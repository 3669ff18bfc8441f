/*
 * Builds a LinkLandingInfoRepository from a SearchAPI and an ISchedulerFactory. get() pulls both
 * from their providers and passes them, with the module, to provideLandingInfoRepository. That
 * static method demands a non-null result. No instance is kept, so every get() asks both providers
 * and the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.splash.LinkLandingInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLauncherActivityModule_ProvideLandingInfoRepositoryFactory implements Factory<LinkLandingInfoRepository> {
  private AppLauncherActivityModule module;

  private Provider<SearchAPI> searchApiProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public AppLauncherActivityModule_ProvideLandingInfoRepositoryFactory(
      AppLauncherActivityModule module,
      Provider<SearchAPI> searchApiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public LinkLandingInfoRepository get() {
    // Java evaluates arguments left to right, so the search API provider is queried before the
    // scheduler factory. An exception from either stops the module from being called.
    return provideLandingInfoRepository(module, searchApiProvider.get(), schedulerFactoryProvider.get());
  }

  public static LinkLandingInfoRepository provideLandingInfoRepository(
      AppLauncherActivityModule instance, 
      SearchAPI searchApi, 
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(instance.provideLandingInfoRepository(searchApi, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
