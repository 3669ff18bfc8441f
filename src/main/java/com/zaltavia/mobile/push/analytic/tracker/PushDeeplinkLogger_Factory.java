/*
 * Supplies PushDeeplinkLogger instances to Dagger: create stores an IAnalytics provider, and each
 * get fetches one analytics object and passes it to newInstance, which builds a new logger.
 */
package com.zaltavia.mobile.push.analytic.tracker;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushDeeplinkLogger_Factory implements Factory<PushDeeplinkLogger> {
  private final Provider<IAnalytics> anlayticsProvider;

  private PushDeeplinkLogger_Factory(Provider<IAnalytics> anlayticsProvider) {
    this.anlayticsProvider = anlayticsProvider;
  }

  @Override
  public PushDeeplinkLogger get() {
    // Fetched on every call, so this factory keeps no analytics object of its own.
    return newInstance(anlayticsProvider.get());
  }

  public static PushDeeplinkLogger_Factory create(Provider<IAnalytics> anlayticsProvider) {
    return new PushDeeplinkLogger_Factory(anlayticsProvider);
  }

  public static PushDeeplinkLogger newInstance(IAnalytics anlaytics) {
    return new PushDeeplinkLogger(anlaytics);
  }
}
