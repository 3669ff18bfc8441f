/*
 * Wraps AppsMarketingRelatedDataModule.provideAppBoyActivityLifecycleListener as a Factory of
 * IAppBoyActivityLifecycleListener. create stores the module together with six providers. Each get
 * resolves all six in the declared order and passes the results to the static helper, which calls
 * the module and rejects a null result. The module is held directly rather than through a
 * provider, so the same module instance serves every call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.consumer.tracking.IAppBoyActivityLifecycleListener;
import com.zaltavia.mobile.consumer.tracking.IAppBoyManager;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppsMarketingRelatedDataModule_ProvideAppBoyActivityLifecycleListenerFactory implements Factory<IAppBoyActivityLifecycleListener> {
  private final AppsMarketingRelatedDataModule module;

  private final Provider<IAppBoyManager> appBoyManagerProvider;

  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  /**
   * The name suggests a provider, but the field holds a Provider of
   * AppLauncherActivityIntentProvider; calling get on it yields that intent provider object.
   */
  private final Provider<AppLauncherActivityIntentProvider> intentProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Likewise a Provider of DeviceIdProvider, so the helper receives the DeviceIdProvider itself,
   * not its Provider wrapper.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private AppsMarketingRelatedDataModule_ProvideAppBoyActivityLifecycleListenerFactory(
      AppsMarketingRelatedDataModule module,
      Provider<IAppBoyManager> appBoyManagerProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<AppLauncherActivityIntentProvider> intentProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.appBoyManagerProvider = appBoyManagerProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
    this.intentProvider = intentProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public IAppBoyActivityLifecycleListener get() {
    // Dependencies are resolved left to right on every call; an exception from any provider stops
    // the build before the module method runs.
    return provideAppBoyActivityLifecycleListener(module,
        appBoyManagerProvider.get(),
        bootsAnalyticsProvider.get(),
        intentProvider.get(),
        togglerProvider.get(),
        analyticsProvider.get(),
        deviceIdProvider.get());
  }

  /**
   * Takes the module first, then the six providers in the order that get resolves them.
   */
  public static AppsMarketingRelatedDataModule_ProvideAppBoyActivityLifecycleListenerFactory create(
      AppsMarketingRelatedDataModule module,
      Provider<IAppBoyManager> appBoyManagerProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<AppLauncherActivityIntentProvider> intentProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new AppsMarketingRelatedDataModule_ProvideAppBoyActivityLifecycleListenerFactory(module, appBoyManagerProvider, bootsAnalyticsProvider, intentProvider, togglerProvider, analyticsProvider, deviceIdProvider);
  }

  /**
   * Static, so a caller holding resolved dependencies can build the listener without this factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static IAppBoyActivityLifecycleListener provideAppBoyActivityLifecycleListener(
      AppsMarketingRelatedDataModule instance,
      IAppBoyManager appBoyManager,
      BootsAnalytics bootsAnalytics,
      AppLauncherActivityIntentProvider intentProvider,
      Toggler toggler,
      IAnalytics analytics,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBoyActivityLifecycleListener(appBoyManager, bootsAnalytics, intentProvider, toggler, analytics, deviceIdProvider));
  }
}
