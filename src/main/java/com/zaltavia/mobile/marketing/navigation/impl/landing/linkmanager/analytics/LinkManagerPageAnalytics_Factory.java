/*
 * Builds LinkManagerPageAnalytics from two providers. get() reads an FeAnalytics and a referrer
 * URL on every call and passes them to newInstance, which always constructs a new object, so
 * nothing is cached. The constructor is private, so create() is the only way to obtain a factory.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkManagerPageAnalytics_Factory implements Factory<LinkManagerPageAnalytics> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * The referrer URL comes through a provider, so its value is read at each get() rather than
   * fixed when the factory is created.
   */
  private final Provider<String> referrerUrlProvider;

  private LinkManagerPageAnalytics_Factory(Provider<FeAnalytics> feAnalyticsProvider,
      Provider<String> referrerUrlProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.referrerUrlProvider = referrerUrlProvider;
  }

  @Override
  public LinkManagerPageAnalytics get() {
    return newInstance(feAnalyticsProvider.get(), referrerUrlProvider.get());
  }

  public static LinkManagerPageAnalytics_Factory create(Provider<FeAnalytics> feAnalyticsProvider,
      Provider<String> referrerUrlProvider) {
    return new LinkManagerPageAnalytics_Factory(feAnalyticsProvider, referrerUrlProvider);
  }

  public static LinkManagerPageAnalytics newInstance(FeAnalytics feAnalytics, String referrerUrl) {
    return new LinkManagerPageAnalytics(feAnalytics, referrerUrl);
  }
}
