/*
 * Builds ANRInitializerImpl objects for Dagger. create wraps an IAnalytics provider, and each get
 * call asks that provider for an analytics instance and passes it to newInstance, which constructs
 * a fresh ANRInitializerImpl every time.
 */
package com.zaltavia.mobile.consumer.performance.anr.impl;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ANRInitializerImpl_Factory implements Factory<ANRInitializerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private ANRInitializerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ANRInitializerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static ANRInitializerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new ANRInitializerImpl_Factory(analyticsProvider);
  }

  public static ANRInitializerImpl newInstance(IAnalytics analytics) {
    return new ANRInitializerImpl(analytics);
  }
}
