/*
 * Supplies LandingContextStoreImpl objects from a single IAnalytics provider: create wraps the
 * provider, and get resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.landingaccuracy;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingContextStoreImpl_Factory implements Factory<LandingContextStoreImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private LandingContextStoreImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LandingContextStoreImpl get() {
    // The provider is read on each call rather than when the factory is built, so every get builds
    // a separate store object.
    return newInstance(analyticsProvider.get());
  }

  public static LandingContextStoreImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new LandingContextStoreImpl_Factory(analyticsProvider);
  }

  public static LandingContextStoreImpl newInstance(IAnalytics analytics) {
    return new LandingContextStoreImpl(analytics);
  }
}
