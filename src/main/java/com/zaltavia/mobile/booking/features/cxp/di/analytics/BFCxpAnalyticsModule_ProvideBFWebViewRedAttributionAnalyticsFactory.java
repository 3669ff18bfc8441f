/*
 * Supplies a BFWebViewRedAttributionAnalytics to Dagger by resolving a RedAnalyticsTracker and
 * passing it to the held module's provideBFWebViewRedAttributionAnalytics method. Each get() call
 * resolves the tracker provider again and goes through the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory implements Factory<BFWebViewRedAttributionAnalytics> {
  private final BFCxpAnalyticsModule module;

  private final Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider;

  private BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory(
      BFCxpAnalyticsModule module,
      Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider) {
    this.module = module;
    this.redAnalyticsTrackerProvider = redAnalyticsTrackerProvider;
  }

  /**
   * Nothing is kept between calls; each call reaches the module method again with a freshly
   * resolved tracker.
   */
  @Override
  public BFWebViewRedAttributionAnalytics get() {
    return provideBFWebViewRedAttributionAnalytics(module, redAnalyticsTrackerProvider.get());
  }

  public static BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory create(
      BFCxpAnalyticsModule module,
      Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider) {
    return new BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory(module, redAnalyticsTrackerProvider);
  }

  public static BFWebViewRedAttributionAnalytics provideBFWebViewRedAttributionAnalytics(
      BFCxpAnalyticsModule instance,
      RedAnalyticsTracker redAnalyticsTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewRedAttributionAnalytics(redAnalyticsTracker));
  }
}
