/*
 * Supplies an IDidTrackSystemInfoRepository that
 * HomeContainerModule.didTrackCpuArchitectureRepository builds from
 * ConfigurationVersionedPreferences and an ISchedulerFactory. create stores the module and both
 * providers. get resolves the providers and passes the values to the static method, which forwards
 * them to the module and null-checks the result.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_DidTrackCpuArchitectureRepositoryFactory implements Factory<IDidTrackSystemInfoRepository> {
  private final HomeContainerModule module;

  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private HomeContainerModule_DidTrackCpuArchitectureRepositoryFactory(HomeContainerModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IDidTrackSystemInfoRepository get() {
    // Preferences are resolved before the scheduler factory. Both are fetched on every get(), and
    // this factory keeps no previous result.
    return didTrackCpuArchitectureRepository(module, prefsProvider.get(), schedulerFactoryProvider.get());
  }

  public static HomeContainerModule_DidTrackCpuArchitectureRepositoryFactory create(
      HomeContainerModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HomeContainerModule_DidTrackCpuArchitectureRepositoryFactory(module, prefsProvider, schedulerFactoryProvider);
  }

  public static IDidTrackSystemInfoRepository didTrackCpuArchitectureRepository(
      HomeContainerModule module, ConfigurationVersionedPreferences prefs,
      ISchedulerFactory schedulerFactory) {
    // A null return from the module method throws here, at provision time, instead of failing
    // later when the repository is first used.
    return Preconditions.checkNotNullFromProvides(module.didTrackCpuArchitectureRepository(prefs, schedulerFactory));
  }
}
