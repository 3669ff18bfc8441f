/*
 * Supplies UniversalLoginOtpPageFeAnalyticsImpl instances that wrap a FeAnalytics taken from a
 * provider. create() stores the provider, get() reads it at call time, and newInstance builds the
 * object. Each get() therefore returns a new instance unless the caller caches it, as the OTP
 * component does with DoubleCheck.
 */
package com.zaltavia.mobile.universallogin.otp.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginOtpPageFeAnalyticsImpl_Factory implements Factory<UniversalLoginOtpPageFeAnalyticsImpl> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private UniversalLoginOtpPageFeAnalyticsImpl_Factory(Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public UniversalLoginOtpPageFeAnalyticsImpl get() {
    return newInstance(feAnalyticsProvider.get());
  }

  public static UniversalLoginOtpPageFeAnalyticsImpl_Factory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new UniversalLoginOtpPageFeAnalyticsImpl_Factory(feAnalyticsProvider);
  }

  public static UniversalLoginOtpPageFeAnalyticsImpl newInstance(FeAnalytics feAnalytics) {
    return new UniversalLoginOtpPageFeAnalyticsImpl(feAnalytics);
  }
}
