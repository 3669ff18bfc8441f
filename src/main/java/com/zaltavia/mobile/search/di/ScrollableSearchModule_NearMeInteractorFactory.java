package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are non-final and no constructor or create method sets them, so all three must be
 * assigned from outside or get() fails with a NullPointerException.
 */
public final class ScrollableSearchModule_NearMeInteractorFactory implements Factory<NearMeInteractor> {
  private ScrollableSearchModule module;

  private Provider<MyLocationRepository> myLocationRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  @Override
  public NearMeInteractor get() {
    return nearMeInteractor(module, myLocationRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Any null returned by the module's nearMeInteractor method stops here with a
   * NullPointerException.
   */
  public static NearMeInteractor nearMeInteractor(
      ScrollableSearchModule instance,
      MyLocationRepository myLocationRepository,
      ISchedulerFactory rxSchedulerFactory) {
    return Preconditions.checkNotNull(instance.nearMeInteractor(myLocationRepository, rxSchedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
