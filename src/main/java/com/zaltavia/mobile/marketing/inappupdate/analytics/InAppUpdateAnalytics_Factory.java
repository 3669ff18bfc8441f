/*
 * Supplies InAppUpdateAnalytics objects that wrap an IAnalytics instance; create captures the
 * IAnalytics provider, and get builds a new wrapper around whatever that provider returns each
 * time.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateAnalytics_Factory implements Factory<InAppUpdateAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private InAppUpdateAnalytics_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InAppUpdateAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InAppUpdateAnalytics_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new InAppUpdateAnalytics_Factory(analyticsProvider);
  }

  /**
   * Code that already holds an IAnalytics can call this to build the wrapper directly, without a
   * provider.
   */
  public static InAppUpdateAnalytics newInstance(IAnalytics analytics) {
    return new InAppUpdateAnalytics(analytics);
  }
}
