/*
 * Builds MalformedUrlLoggerImpl objects: get resolves the analytics provider and passes the result
 * to newInstance, which calls the constructor, so each call returns a new logger.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.url;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MalformedUrlLoggerImpl_Factory implements Factory<MalformedUrlLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private MalformedUrlLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MalformedUrlLoggerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Stores the provider without resolving it; analytics is first requested when get runs.
   */
  public static MalformedUrlLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new MalformedUrlLoggerImpl_Factory(analyticsProvider);
  }

  /** Proxies {@link MalformedUrlLoggerImpl#MalformedUrlLoggerImpl} */
  public static MalformedUrlLoggerImpl newInstance(IAnalytics analytics) {
    return new MalformedUrlLoggerImpl(analytics);
  }
}
