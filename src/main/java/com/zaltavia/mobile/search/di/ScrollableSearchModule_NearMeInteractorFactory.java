/*
 * Creates a NearMeInteractor by resolving a MyLocationRepository and an ISchedulerFactory from
 * their providers and passing both to ScrollableSearchModule.nearMeInteractor, rejecting a null
 * result. Each get() resolves both providers again, so whether interactors share a repository
 * depends on how its provider is scoped.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All three fields are set by the constructor.
 */
public final class ScrollableSearchModule_NearMeInteractorFactory implements Factory<NearMeInteractor> {
  private ScrollableSearchModule module;

  private Provider<MyLocationRepository> myLocationRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ScrollableSearchModule_NearMeInteractorFactory(ScrollableSearchModule module, Provider<MyLocationRepository> myLocationRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.myLocationRepositoryProvider = myLocationRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public NearMeInteractor get() {
    return nearMeInteractor(module, myLocationRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Takes resolved values instead of providers. The parameter rxSchedulerFactory is the same
   * ISchedulerFactory that get() draws from schedulerFactoryProvider.
   */
  public static NearMeInteractor nearMeInteractor(
      ScrollableSearchModule instance,
      MyLocationRepository myLocationRepository,
      ISchedulerFactory rxSchedulerFactory) {
    return Preconditions.checkNotNull(instance.nearMeInteractor(myLocationRepository, rxSchedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
