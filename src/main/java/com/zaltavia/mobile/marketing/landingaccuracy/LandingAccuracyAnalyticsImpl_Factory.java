/*
 * Builds LandingAccuracyAnalyticsImpl objects for Dagger's object graph from an IAnalytics
 * provider and a LandingContextStore provider. The constructor is private, so the static create
 * method is the only way to get a factory. Each get call then pulls both dependencies and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.marketing.landingaccuracy;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingContextStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingAccuracyAnalyticsImpl_Factory implements Factory<LandingAccuracyAnalyticsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<LandingContextStore> landingStoreProvider;

  private LandingAccuracyAnalyticsImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<LandingContextStore> landingStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.landingStoreProvider = landingStoreProvider;
  }

  @Override
  public LandingAccuracyAnalyticsImpl get() {
    // Both providers are resolved on every call, in the constructor's parameter order, so each get
    // returns a new LandingAccuracyAnalyticsImpl.
    return newInstance(analyticsProvider.get(), landingStoreProvider.get());
  }

  public static LandingAccuracyAnalyticsImpl_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<LandingContextStore> landingStoreProvider) {
    return new LandingAccuracyAnalyticsImpl_Factory(analyticsProvider, landingStoreProvider);
  }

  public static LandingAccuracyAnalyticsImpl newInstance(IAnalytics analytics,
      LandingContextStore landingStore) {
    return new LandingAccuracyAnalyticsImpl(analytics, landingStore);
  }
}
