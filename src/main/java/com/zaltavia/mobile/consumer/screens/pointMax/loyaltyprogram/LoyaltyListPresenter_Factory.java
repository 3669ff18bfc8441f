/*
 * Builds LoyaltyListPresenter instances for Dagger. create wraps the two providers, and each get
 * call pulls a repository and a scheduler factory from them and passes both to newInstance, so
 * every get yields a new presenter.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyListPresenter_Factory implements Factory<LoyaltyListPresenter> {
  private final Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private LoyaltyListPresenter_Factory(
      Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.pointsMaxPartnerRepositoryProvider = pointsMaxPartnerRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public LoyaltyListPresenter get() {
    // Provider values are read each time get is called, not when the factory is created.
    return newInstance(
        pointsMaxPartnerRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static LoyaltyListPresenter_Factory create(
      Provider<IPointsMaxPartnerRepository> pointsMaxPartnerRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new LoyaltyListPresenter_Factory(
        pointsMaxPartnerRepositoryProvider, schedulerFactoryProvider);
  }

  /**
   * Plain constructor call, shared by get and by any code that already holds both dependencies.
   */
  public static LoyaltyListPresenter newInstance(
      IPointsMaxPartnerRepository pointsMaxPartnerRepository,
      ISchedulerFactory schedulerFactory) {
    return new LoyaltyListPresenter(pointsMaxPartnerRepository, schedulerFactory);
  }
}
