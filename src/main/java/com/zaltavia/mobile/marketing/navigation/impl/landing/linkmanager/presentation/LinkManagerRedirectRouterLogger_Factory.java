/*
 * Builds LinkManagerRedirectRouterLogger objects from an analytics provider: get resolves the
 * provider and hands the result to newInstance, which calls the constructor, so every get returns
 * a new logger.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkManagerRedirectRouterLogger_Factory implements Factory<LinkManagerRedirectRouterLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private LinkManagerRedirectRouterLogger_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The analytics provider is asked again on each call, and no logger is cached here.
   */
  @Override
  public LinkManagerRedirectRouterLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static LinkManagerRedirectRouterLogger_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new LinkManagerRedirectRouterLogger_Factory(analyticsProvider);
  }

  /** Proxies {@link LinkManagerRedirectRouterLogger#LinkManagerRedirectRouterLogger} */
  public static LinkManagerRedirectRouterLogger newInstance(
      IAnalytics analytics) {
    return new LinkManagerRedirectRouterLogger(analytics);
  }
}
