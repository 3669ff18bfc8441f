/*
 * Dagger factory that holds one Provider per dependency of SystemInfoTrackerInteractor and builds
 * the interactor from them. Each call to get() asks every provider for its value and passes the
 * values to newInstance, so each call returns a fresh interactor. Because the constructor is
 * private, create() is the static entry point that wraps the four providers. newInstance() can
 * also be called directly with ready dependencies, bypassing the providers.
 */
package com.zaltavia.mobile.consumer.cputracking;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemInfoTrackerInteractor_Factory implements Factory<SystemInfoTrackerInteractor> {
  private final Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider;

  private final Provider<IAbiInfoRepository> abiInfoRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private SystemInfoTrackerInteractor_Factory(
      Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider,
      Provider<IAbiInfoRepository> abiInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.didTrackSystemInfoRepositoryProvider = didTrackSystemInfoRepositoryProvider;
    this.abiInfoRepositoryProvider = abiInfoRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  @Override
  public SystemInfoTrackerInteractor get() {
    // Provider values are fetched in constructor-argument order; whether they are new or shared
    // objects depends on each provider's own scope.
    return newInstance(
        didTrackSystemInfoRepositoryProvider.get(),
        abiInfoRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        isFeatureEnabledRepositoryProvider.get());
  }

  public static SystemInfoTrackerInteractor_Factory create(
      Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider,
      Provider<IAbiInfoRepository> abiInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    return new SystemInfoTrackerInteractor_Factory(
        didTrackSystemInfoRepositoryProvider,
        abiInfoRepositoryProvider,
        schedulerFactoryProvider,
        isFeatureEnabledRepositoryProvider);
  }

  /**
   * Performs no null checks of its own and forwards the arguments unchanged to the injectable
   * constructor.
   */
  public static SystemInfoTrackerInteractor newInstance(
      IDidTrackSystemInfoRepository didTrackSystemInfoRepository,
      IAbiInfoRepository abiInfoRepository,
      ISchedulerFactory schedulerFactory,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    return new SystemInfoTrackerInteractor(
            didTrackSystemInfoRepository,
            abiInfoRepository,
            schedulerFactory,
            isFeatureEnabledRepository);
  }
}
