/*
 * Turns an FeAnalytics into the TripPlannerScreenAnalytics the graph asks for: create() stores the
 * FeAnalytics provider, get() resolves it on each call and hands it to the static method, and that
 * method delegates to the module's shared Provider instance. Consumers depend on
 * TripPlannerScreenAnalytics, not on the type the module method names.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory implements Factory<TripPlannerScreenAnalytics> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private TripPlannerModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory(
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public TripPlannerScreenAnalytics get() {
    return provideMmbInWebViewScreenAnalyticsImpl(feAnalyticsProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new TripPlannerModule_Provider_ProvideMmbInWebViewScreenAnalyticsImplFactory(feAnalyticsProvider);
  }

  public static TripPlannerScreenAnalytics provideMmbInWebViewScreenAnalyticsImpl(
      FeAnalytics feAnalytics) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // a consumer.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideMmbInWebViewScreenAnalyticsImpl(feAnalytics));
  }
}
