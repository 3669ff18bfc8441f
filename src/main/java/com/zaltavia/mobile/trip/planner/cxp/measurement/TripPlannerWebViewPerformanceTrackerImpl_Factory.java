/*
 * Builds TripPlannerWebViewPerformanceTrackerImpl objects from an IAnalytics provider. create()
 * wraps the provider, and each get() resolves it and passes the result to newInstance, which calls
 * the tracker's constructor.
 */
package com.zaltavia.mobile.trip.planner.cxp.measurement;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerWebViewPerformanceTrackerImpl_Factory implements Factory<TripPlannerWebViewPerformanceTrackerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private TripPlannerWebViewPerformanceTrackerImpl_Factory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TripPlannerWebViewPerformanceTrackerImpl get() {
    // Returns a fresh tracker on each call; the analytics instance is fetched now, not when the
    // factory was created.
    return newInstance(analyticsProvider.get());
  }

  public static TripPlannerWebViewPerformanceTrackerImpl_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new TripPlannerWebViewPerformanceTrackerImpl_Factory(analyticsProvider);
  }

  public static TripPlannerWebViewPerformanceTrackerImpl newInstance(IAnalytics analytics) {
    return new TripPlannerWebViewPerformanceTrackerImpl(analytics);
  }
}
