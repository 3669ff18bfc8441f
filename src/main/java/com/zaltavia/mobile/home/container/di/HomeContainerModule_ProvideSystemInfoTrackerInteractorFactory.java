/*
 * Supplies a SystemInfoTrackerInteractor from four dependencies: an IDidTrackSystemInfoRepository,
 * an IAbiInfoRepository, an ISchedulerFactory and an IsFeatureEnabledRepository. All four are
 * resolved from providers and passed to HomeContainerModule.provideSystemInfoTrackerInteractor.
 * The result is the type that HomeContainerModule_ProvideTrackDataUseCaseFactory consumes. Each
 * get() repeats the whole resolution and the module call.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory implements Factory<SystemInfoTrackerInteractor> {
  private final HomeContainerModule module;

  private final Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider;

  private final Provider<IAbiInfoRepository> abiInfoRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  /**
   * Only stores the module and the four providers. No provider is touched until get(), so building
   * this factory does not create any dependency.
   */
  private HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory(
      HomeContainerModule module,
      Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider,
      Provider<IAbiInfoRepository> abiInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    this.module = module;
    this.didTrackSystemInfoRepositoryProvider = didTrackSystemInfoRepositoryProvider;
    this.abiInfoRepositoryProvider = abiInfoRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
  }

  @Override
  public SystemInfoTrackerInteractor get() {
    // Providers are queried in parameter order: the did-track repository, the ABI repository, the
    // scheduler factory, then the feature-switch repository. The module method runs only after all
    // four have returned.
    return provideSystemInfoTrackerInteractor(module, didTrackSystemInfoRepositoryProvider.get(), abiInfoRepositoryProvider.get(), schedulerFactoryProvider.get(), isFeatureEnabledRepositoryProvider.get());
  }

  /**
   * create() and the constructor take the same five arguments in the same order. Neither resolves
   * anything, so both are cheap to call during component setup.
   */
  public static HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory create(
      HomeContainerModule module,
      Provider<IDidTrackSystemInfoRepository> didTrackSystemInfoRepositoryProvider,
      Provider<IAbiInfoRepository> abiInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider) {
    return new HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory(module, didTrackSystemInfoRepositoryProvider, abiInfoRepositoryProvider, schedulerFactoryProvider, isFeatureEnabledRepositoryProvider);
  }

  public static SystemInfoTrackerInteractor provideSystemInfoTrackerInteractor(
      HomeContainerModule instance, IDidTrackSystemInfoRepository didTrackSystemInfoRepository,
      IAbiInfoRepository abiInfoRepository, ISchedulerFactory schedulerFactory,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    // checkNotNullFromProvides turns a null interactor from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemInfoTrackerInteractor(didTrackSystemInfoRepository, abiInfoRepository, schedulerFactory, isFeatureEnabledRepository));
  }
}
