/*
 * Produces LandingClayRequestTrackerImpl from analytics, member user info and device id providers.
 * create stores the three providers, and get resolves each one and passes the results to
 * newInstance, which calls the tracker's constructor. Each get call therefore builds a new
 * tracker.
 */
package com.zaltavia.mobile.marketing.landingclay;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingClayRequestTrackerImpl_Factory implements Factory<LandingClayRequestTrackerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * This holds a Provider of AnalyticsMemberUserInfoProvider, so calling get on it yields that
   * provider object itself, which the tracker receives unchanged.
   */
  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  /**
   * Likewise resolves to a DeviceIdProvider object rather than to a device id value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private LandingClayRequestTrackerImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LandingClayRequestTrackerImpl get() {
    // The three resolved values follow the constructor's order: analytics, member user info
    // provider, then device id provider.
    return newInstance(analyticsProvider.get(), memberUserInfoProvider.get(), deviceIdProvider.get());
  }

  public static LandingClayRequestTrackerImpl_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new LandingClayRequestTrackerImpl_Factory(analyticsProvider, memberUserInfoProvider, deviceIdProvider);
  }

  public static LandingClayRequestTrackerImpl newInstance(IAnalytics analytics,
      AnalyticsMemberUserInfoProvider memberUserInfoProvider, DeviceIdProvider deviceIdProvider) {
    return new LandingClayRequestTrackerImpl(analytics, memberUserInfoProvider, deviceIdProvider);
  }
}
