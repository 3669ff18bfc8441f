/*
 * Supplies ImmediateUpdateTracker objects to the dependency graph: create stores the analytics
 * provider, and get resolves it and hands the result to newInstance.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateTracker_Factory implements Factory<ImmediateUpdateTracker> {
  private final Provider<InAppUpdateAnalytics> analyticsProvider;

  private ImmediateUpdateTracker_Factory(Provider<InAppUpdateAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ImmediateUpdateTracker get() {
    // The analytics provider is resolved on every call, so each tracker gets whatever that
    // provider returns at that moment, and no tracker is reused.
    return newInstance(analyticsProvider.get());
  }

  public static ImmediateUpdateTracker_Factory create(
      Provider<InAppUpdateAnalytics> analyticsProvider) {
    return new ImmediateUpdateTracker_Factory(analyticsProvider);
  }

  public static ImmediateUpdateTracker newInstance(InAppUpdateAnalytics analytics) {
    return new ImmediateUpdateTracker(analytics);
  }
}
