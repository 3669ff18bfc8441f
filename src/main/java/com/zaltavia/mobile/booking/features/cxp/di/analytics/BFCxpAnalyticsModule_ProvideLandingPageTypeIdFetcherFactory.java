/*
 * Supplies a LandingPageTypeIdFetcher to Dagger by resolving the web view activity extras and
 * passing them to the held module's provideLandingPageTypeIdFetcher method. Each get() call
 * resolves the extras provider again and goes through the static helper, which rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory implements Factory<LandingPageTypeIdFetcher> {
  private final BFCxpAnalyticsModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private BFCxpAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  /**
   * No result is cached; each call resolves the extras provider and calls the module method again.
   */
  @Override
  public LandingPageTypeIdFetcher get() {
    return provideLandingPageTypeIdFetcher(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFCxpAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory create(
      BFCxpAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFCxpAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory(
        module, bFWebViewActivityExtrasProvider);
  }

  public static LandingPageTypeIdFetcher provideLandingPageTypeIdFetcher(
      BFCxpAnalyticsModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras) {
    // A null fetcher from the module causes checkNotNullFromProvides to throw a
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLandingPageTypeIdFetcher(bFWebViewActivityExtras));
  }
}
