/*
 * Supplies the Red attribution analytics object to Dagger by pulling one RedAnalyticsTracker from
 * its provider on each get call and passing it to the module's
 * provideBFWebViewRedAttributionAnalytics, then refusing a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory implements Factory<BFWebViewRedAttributionAnalytics> {
  private final BFWebViewAnalyticsModule module;

  /**
   * Asked for a value only inside get, so the tracker is not built when the factory is built.
   */
  private final Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider;

  /**
   * Private; reached only through create, and it stores both references without checking them.
   */
  private BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory(
      BFWebViewAnalyticsModule module, Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider) {
    this.module = module;
    this.redAnalyticsTrackerProvider = redAnalyticsTrackerProvider;
  }

  /**
   * Every call asks the provider again and runs the module method again; any sharing of the
   * tracker or the result comes from outside this factory.
   */
  @Override
  public BFWebViewRedAttributionAnalytics get() {
    return provideBFWebViewRedAttributionAnalytics(module, redAnalyticsTrackerProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory create(
      BFWebViewAnalyticsModule module, Provider<RedAnalyticsTracker> redAnalyticsTrackerProvider) {
    return new BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory(module, redAnalyticsTrackerProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static BFWebViewRedAttributionAnalytics provideBFWebViewRedAttributionAnalytics(
      BFWebViewAnalyticsModule instance, RedAnalyticsTracker redAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewRedAttributionAnalytics(redAnalyticsTracker));
  }
}
