/*
 * Supplies the HostMenuItemController built by HomeActivityModule.provideHostMenuItemController
 * from seven dependencies: a combined notification provider, a scheduler factory, application
 * settings, device info, menu analytics, the experiments interactor and a feature value provider.
 * The constructor or create() only stores these providers. They are resolved inside get(), once
 * per call, and the module's return value is checked for null before it is handed out.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.MainMenuAnalytics;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHostMenuItemControllerFactory implements Factory<HostMenuItemController> {
  private final HomeActivityModule module;

  private final Provider<CombinedNotificationProvider> combinedSwitchToHostModeProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<MainMenuAnalytics> analyticsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  /**
   * Takes the module plus seven providers in the exact order get() passes them on. create()
   * forwards its arguments here unchanged, so reordering parameters in one place needs matching
   * changes in both.
   */
  public HomeActivityModule_ProvideHostMenuItemControllerFactory(
      HomeActivityModule module, 
      Provider<CombinedNotificationProvider> combinedSwitchToHostModeProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IApplicationSettings> applicationSettingsProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<MainMenuAnalytics> analyticsProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.combinedSwitchToHostModeProvider = combinedSwitchToHostModeProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.featureValueProvider = featureValueProvider;
  }

  /**
   * Each call resolves all seven providers left to right, from the combined notification provider
   * to the feature value provider, and calls the module again; nothing is cached here. If a
   * provider throws, the remaining providers and the module method are skipped. A null controller
   * throws NullPointerException with the message below.
   */
  @Override
  public HostMenuItemController get() {  
    return Preconditions.checkNotNull(
        module.provideHostMenuItemController(combinedSwitchToHostModeProvider.get(), schedulerFactoryProvider.get(), applicationSettingsProvider.get(), deviceInfoProvider.get(), analyticsProvider.get(), experimentsInteractorProvider.get(), featureValueProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor without validating its arguments. A null
   * provider therefore surfaces only when get() dereferences it.
   */
  public static Factory<HostMenuItemController> create(
      HomeActivityModule module, 
      Provider<CombinedNotificationProvider> combinedSwitchToHostModeProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IApplicationSettings> applicationSettingsProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<MainMenuAnalytics> analyticsProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<IFeatureValueProvider> featureValueProvider) {  
    return new HomeActivityModule_ProvideHostMenuItemControllerFactory(module, combinedSwitchToHostModeProvider, schedulerFactoryProvider, applicationSettingsProvider, deviceInfoProvider, analyticsProvider, experimentsInteractorProvider, featureValueProvider);
  }
}
