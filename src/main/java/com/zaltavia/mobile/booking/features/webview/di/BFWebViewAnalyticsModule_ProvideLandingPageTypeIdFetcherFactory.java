/*
 * Gives Dagger the LandingPageTypeIdFetcher. The fetcher is built by the module's
 * provideLandingPageTypeIdFetcher from the activity extras, which come fresh from their provider
 * on each get call.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory implements Factory<LandingPageTypeIdFetcher> {
  /**
   * The module is held for the life of the factory and called on every get.
   */
  private final BFWebViewAnalyticsModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * Only create reaches this private constructor; it stores the references unchecked.
   */
  private BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory(
      BFWebViewAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
  }

  /**
   * No result is kept, so two calls may return different fetchers unless the provider or the
   * module caches.
   */
  @Override
  public LandingPageTypeIdFetcher get() {
    return provideLandingPageTypeIdFetcher(module, bFWebViewActivityExtrasProvider.get());
  }

  public static BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory create(
      BFWebViewAnalyticsModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider) {
    return new BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory(module, bFWebViewActivityExtrasProvider);
  }

  /**
   * Static, so code that already holds the extras can build the fetcher without a factory; a null
   * from the module throws NullPointerException.
   */
  public static LandingPageTypeIdFetcher provideLandingPageTypeIdFetcher(
      BFWebViewAnalyticsModule instance, BFWebViewActivityExtras bFWebViewActivityExtras) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPageTypeIdFetcher(bFWebViewActivityExtras));
  }
}
