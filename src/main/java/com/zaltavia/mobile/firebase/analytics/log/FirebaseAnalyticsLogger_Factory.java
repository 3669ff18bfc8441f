/*
 * Builds FirebaseAnalyticsLogger instances from an IAnalytics and a DeviceIdProvider; get resolves
 * both and passes them to the logger constructor through newInstance.
 */
package com.zaltavia.mobile.firebase.analytics.log;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  // Despite the name userIdProvider, this field supplies a DeviceIdProvider, which newInstance
  // receives as its userId parameter and passes as the logger's second argument.
  private final Provider<DeviceIdProvider> userIdProvider;

  private FirebaseAnalyticsLogger_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> userIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // Resolves analytics before the device id provider and builds a new logger on each call.
    return newInstance(analyticsProvider.get(), userIdProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> userIdProvider) {
    return new FirebaseAnalyticsLogger_Factory(analyticsProvider, userIdProvider);
  }

  public static FirebaseAnalyticsLogger newInstance(IAnalytics analytics,
      DeviceIdProvider userId) {
    return new FirebaseAnalyticsLogger(analytics, userId);
  }
}
