/*
 * Creates FabDisplayAnalytic objects from a single IAnalytics provider and resolves it each time
 * get() runs; newInstance() takes the IAnalytics value directly.
 */
package com.zaltavia.mobile.marketing.popupfab;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FabDisplayAnalytic_Factory implements Factory<FabDisplayAnalytic> {
  private final Provider<IAnalytics> analyticsProvider;

  private FabDisplayAnalytic_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FabDisplayAnalytic get() {
    // Returns a new FabDisplayAnalytic on each call; the objects share one IAnalytics only if that
    // provider returns the same one.
    return new FabDisplayAnalytic(analyticsProvider.get());
  }

  public static FabDisplayAnalytic_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new FabDisplayAnalytic_Factory(analyticsProvider);
  }

  public static FabDisplayAnalytic newInstance(IAnalytics analytics) {
    return new FabDisplayAnalytic(analytics);
  }
}
