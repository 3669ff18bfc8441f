/*
 * Supplies FirstLaunchEventFactory objects that combine app version, member user info, device id
 * and install info. create stores the four providers behind a private constructor. get resolves
 * each one in turn and passes the values to newInstance, which forwards them to the constructor in
 * the same order. No instance is held, so each get builds a new factory.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstLaunchEventFactory_Factory implements Factory<FirstLaunchEventFactory> {
  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  /**
   * FirstLaunchAnalyticsImpl_Factory also takes a DeviceIdProvider, so both objects receive
   * whatever the graph binds for that type.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<InstallInfoProvider> installInfoProvider;

  private FirstLaunchEventFactory_Factory(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<InstallInfoProvider> installInfoProvider) {
    this.appVersionProvider = appVersionProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.installInfoProvider = installInfoProvider;
  }

  @Override
  public FirstLaunchEventFactory get() {
    // Arguments are evaluated left to right. If one provider throws, the later ones are not asked
    // and no factory is built.
    return newInstance(
        appVersionProvider.get(),
        analyticsMemberUserInfoProvider.get(),
        deviceIdProvider.get(),
        installInfoProvider.get());
  }

  public static FirstLaunchEventFactory_Factory create(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<InstallInfoProvider> installInfoProvider) {
    return new FirstLaunchEventFactory_Factory(
        appVersionProvider,
        analyticsMemberUserInfoProvider,
        deviceIdProvider,
        installInfoProvider);
  }

  /**
   * This lets callers build the factory directly from values they already have. All four
   * parameters have different types, so passing them in the wrong order is caught at compile time.
   */
  public static FirstLaunchEventFactory newInstance(
      AnalyticsAppVersionProvider appVersionProvider,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider,
      DeviceIdProvider deviceIdProvider,
      InstallInfoProvider installInfoProvider) {
    return new FirstLaunchEventFactory(
        appVersionProvider, analyticsMemberUserInfoProvider, deviceIdProvider, installInfoProvider);
  }
}
