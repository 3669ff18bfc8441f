/*
 * Builds LoginMetric objects for dependency injection. get() asks the stored IAnalytics provider
 * for a value at call time and passes it to newInstance, so each get() returns a new LoginMetric.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginMetric_Factory implements Factory<LoginMetric> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only through create().
   */
  private LoginMetric_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginMetric get() {
    return newInstance(analyticsProvider.get());
  }

  public static LoginMetric_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new LoginMetric_Factory(analyticsProvider);
  }

  public static LoginMetric newInstance(IAnalytics analytics) {
    return new LoginMetric(analytics);
  }
}
