/*
 * Supplies AppsflyerConfigProvider objects by holding four providers and resolving them each time
 * get is called. The constructor is private, so create is the only way to obtain a factory.
 * newInstance takes values that are already resolved and calls the constructor unchanged, for
 * callers that build the object without providers.
 */
package com.zaltavia.mobile.marketing.appsflyer.init;

import android.app.Application;

import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerConfigProvider_Factory
    implements Factory<AppsflyerConfigProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AppsFlyerImeiProvider> imeiProvider;

  private final Provider<InstallInfoProvider> installInfoProvider;

  private AppsflyerConfigProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppsFlyerImeiProvider> imeiProvider,
      Provider<InstallInfoProvider> installInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.imeiProvider = imeiProvider;
    this.installInfoProvider = installInfoProvider;
  }

  /**
   * Providers are resolved left to right, in the order the constructor declares its parameters. If
   * a provider throws, the call stops before the constructor runs, and no partly built
   * AppsflyerConfigProvider is returned.
   */
  @Override
  public AppsflyerConfigProvider get() {
    return newInstance(applicationProvider.get(), deviceIdProvider.get(), imeiProvider.get(), installInfoProvider.get());
  }

  public static AppsflyerConfigProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppsFlyerImeiProvider> imeiProvider,
      Provider<InstallInfoProvider> installInfoProvider) {
    return new AppsflyerConfigProvider_Factory(applicationProvider, deviceIdProvider, imeiProvider, installInfoProvider);
  }

  /**
   * newInstance performs no checks of its own, so any null it receives goes straight to the
   * constructor.
   */
  public static AppsflyerConfigProvider newInstance(Application application, DeviceIdProvider deviceIdProvider, AppsFlyerImeiProvider imeiProvider, InstallInfoProvider installInfoProvider) {
    return new AppsflyerConfigProvider(application, deviceIdProvider, imeiProvider, installInfoProvider);
  }
}
