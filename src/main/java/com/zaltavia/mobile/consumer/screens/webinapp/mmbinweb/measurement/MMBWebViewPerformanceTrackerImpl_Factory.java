/*
 * Builds MMBWebViewPerformanceTrackerImpl from an IAnalytics provider. create stores the provider,
 * and get resolves it on each call and hands it to newInstance, so every get returns a new
 * tracker.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBWebViewPerformanceTrackerImpl_Factory
    implements Factory<MMBWebViewPerformanceTrackerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * The provider is kept unresolved here. A null one fails with a NullPointerException only once
   * get runs.
   */
  private MMBWebViewPerformanceTrackerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MMBWebViewPerformanceTrackerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static MMBWebViewPerformanceTrackerImpl_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new MMBWebViewPerformanceTrackerImpl_Factory(analyticsProvider);
  }

  public static MMBWebViewPerformanceTrackerImpl newInstance(IAnalytics analytics) {
    return new MMBWebViewPerformanceTrackerImpl(analytics);
  }
}
