/*
 * Builds PtaChatBottomSheetFEAnalyticsImpl objects for Dagger from a FeAnalytics dependency:
 * create() stores its provider, get() resolves it, and newInstance wraps the value in a new
 * analytics object.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatBottomSheetFEAnalyticsImpl_Factory implements Factory<PtaChatBottomSheetFEAnalyticsImpl> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private PtaChatBottomSheetFEAnalyticsImpl_Factory(Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PtaChatBottomSheetFEAnalyticsImpl get() {
    // FeAnalytics is looked up on each call, so each get() constructs a separate analytics
    // instance.
    return newInstance(feAnalyticsProvider.get());
  }

  public static PtaChatBottomSheetFEAnalyticsImpl_Factory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new PtaChatBottomSheetFEAnalyticsImpl_Factory(feAnalyticsProvider);
  }

  public static PtaChatBottomSheetFEAnalyticsImpl newInstance(FeAnalytics feAnalytics) {
    return new PtaChatBottomSheetFEAnalyticsImpl(feAnalytics);
  }
}
