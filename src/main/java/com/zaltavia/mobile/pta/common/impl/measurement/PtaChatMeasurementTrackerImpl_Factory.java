/*
 * Builds PtaChatMeasurementTrackerImpl objects for Dagger: get() resolves an IAnalytics from the
 * stored provider and hands it to newInstance, which calls the tracker's constructor.
 */
package com.zaltavia.mobile.pta.common.impl.measurement;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatMeasurementTrackerImpl_Factory
    implements Factory<PtaChatMeasurementTrackerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private PtaChatMeasurementTrackerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PtaChatMeasurementTrackerImpl get() {
    // The provider is resolved on each call, so two get() calls yield two trackers, which may
    // share one IAnalytics if the provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static PtaChatMeasurementTrackerImpl_Factory create(
      Provider<IAnalytics> analyticsProvider) {
    return new PtaChatMeasurementTrackerImpl_Factory(analyticsProvider);
  }

  public static PtaChatMeasurementTrackerImpl newInstance(IAnalytics analytics) {
    return new PtaChatMeasurementTrackerImpl(analytics);
  }
}
