/*
 * Builds PtaChatAnalyticsLoggerImpl objects for Dagger: get() takes an IAnalytics from the stored
 * provider and passes it to newInstance, so each call returns a new logger.
 */
package com.zaltavia.mobile.pta.common.impl.logging;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatAnalyticsLoggerImpl_Factory implements Factory<PtaChatAnalyticsLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private PtaChatAnalyticsLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PtaChatAnalyticsLoggerImpl get() {
    // The provider is asked on every call rather than once at construction, so the analytics
    // object follows whatever scoping that provider applies.
    return newInstance(analyticsProvider.get());
  }

  public static PtaChatAnalyticsLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new PtaChatAnalyticsLoggerImpl_Factory(analyticsProvider);
  }

  public static PtaChatAnalyticsLoggerImpl newInstance(IAnalytics analytics) {
    return new PtaChatAnalyticsLoggerImpl(analytics);
  }
}
