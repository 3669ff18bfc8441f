/*
 * Builds the client tracking data store via BaseDataModule.provideClientTrackingDataStore. Its
 * inputs are an AnalyticsAPI, a main and an I/O RxJava Scheduler and the app settings, each
 * obtained from a held Provider when get runs. create is a static shortcut to the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class BaseDataModule_ProvideClientTrackingDataStoreFactory implements Factory<IClientTrackingDataStore> {
  private final BaseDataModule module;
  private final Provider<AnalyticsAPI> analyticsAPIProvider;
  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping the two arguments in the constructor or in create would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IAppSettings> appSettingsProvider;

  public BaseDataModule_ProvideClientTrackingDataStoreFactory(BaseDataModule module,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts check nothing unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsAPIProvider != null;
    this.analyticsAPIProvider = analyticsAPIProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IClientTrackingDataStore get() {
    // The main scheduler is passed before the I/O one. A null from the module makes checkNotNull
    // throw NullPointerException, and nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideClientTrackingDataStore(analyticsAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), appSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClientTrackingDataStore> create(BaseDataModule module,
      Provider<AnalyticsAPI> analyticsAPIProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new BaseDataModule_ProvideClientTrackingDataStoreFactory(module, analyticsAPIProvider, mainSchedulerProvider, ioSchedulerProvider, appSettingsProvider);
  }
}
