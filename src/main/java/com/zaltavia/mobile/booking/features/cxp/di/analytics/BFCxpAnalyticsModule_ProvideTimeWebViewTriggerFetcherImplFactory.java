/*
 * Supplies a TimeWebViewTriggerFetcher to Dagger by resolving the web view activity extras and
 * passing them to the held module's provideTimeWebViewTriggerFetcherImpl method. Each get() call
 * resolves the extras provider again and goes through the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory implements Factory<TimeWebViewTriggerFetcher> {
  private final BFCxpAnalyticsModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private BFCxpAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  /**
   * Nothing is kept between calls; each call resolves the extras provider and invokes the module
   * method again.
   */
  @Override
  public TimeWebViewTriggerFetcher get() {
    return provideTimeWebViewTriggerFetcherImpl(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFCxpAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory create(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFCxpAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory(
        module, bFWebViewActivityExtrasProvider);
  }

  public static TimeWebViewTriggerFetcher provideTimeWebViewTriggerFetcherImpl(
      BFCxpAnalyticsModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null fetcher.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimeWebViewTriggerFetcherImpl(bFWebViewActivityExtras));
  }
}
