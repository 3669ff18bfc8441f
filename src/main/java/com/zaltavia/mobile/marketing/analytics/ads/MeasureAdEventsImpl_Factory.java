/*
 * Builds a MeasureAdEventsImpl around a single IAnalytics dependency: create() stores the
 * provider, and each get() resolves it and calls the constructor through newInstance.
 */
package com.zaltavia.mobile.marketing.analytics.ads;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasureAdEventsImpl_Factory implements Factory<MeasureAdEventsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private MeasureAdEventsImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MeasureAdEventsImpl get() {
    // A new MeasureAdEventsImpl is returned on every call, holding whatever IAnalytics the
    // provider yields at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static MeasureAdEventsImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new MeasureAdEventsImpl_Factory(analyticsProvider);
  }

  /** Proxies {@link MeasureAdEventsImpl#MeasureAdEventsImpl(IAnalytics)}. */
  public static MeasureAdEventsImpl newInstance(IAnalytics analytics) {
    return new MeasureAdEventsImpl(analytics);
  }
}
