/*
 * Supplies IDidTrackSystemInfoRepository by reading ConfigurationVersionedPreferences and
 * ISchedulerFactory from their providers and passing them to
 * IDidTrackSystemInfoRepositoryModule.didTrackCpuArchitectureRepository. The get method reads both
 * providers on each call and uses the static method, which checks the module's result for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IDidTrackSystemInfoRepositoryModule_DidTrackCpuArchitectureRepositoryFactory
    implements Factory<IDidTrackSystemInfoRepository> {
  private final IDidTrackSystemInfoRepositoryModule module;

  /**
   * Read first in get, ahead of the scheduler factory, which matches the module method's parameter
   * order.
   */
  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  /**
   * Read second in get. The module then reorders the two values when it calls the repository
   * constructor.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private IDidTrackSystemInfoRepositoryModule_DidTrackCpuArchitectureRepositoryFactory(
      IDidTrackSystemInfoRepositoryModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IDidTrackSystemInfoRepository get() {
    // A new repository is built on every call, because nothing here remembers an earlier result.
    return didTrackCpuArchitectureRepository(
        module, prefsProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * create only stores the module and the two providers. Nothing is read until get is called.
   */
  public static IDidTrackSystemInfoRepositoryModule_DidTrackCpuArchitectureRepositoryFactory create(
      IDidTrackSystemInfoRepositoryModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new IDidTrackSystemInfoRepositoryModule_DidTrackCpuArchitectureRepositoryFactory(
        module, prefsProvider, schedulerFactoryProvider);
  }

  public static IDidTrackSystemInfoRepository didTrackCpuArchitectureRepository(
      IDidTrackSystemInfoRepositoryModule module,
      ConfigurationVersionedPreferences prefs,
      ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.didTrackCpuArchitectureRepository(prefs, schedulerFactory));
  }
}
