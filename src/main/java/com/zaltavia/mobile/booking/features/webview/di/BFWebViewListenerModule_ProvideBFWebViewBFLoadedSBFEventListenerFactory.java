/*
 * Builds the SBF listener for the booking-flow loaded event from an AppsFlyer, a checkout Firebase
 * and a Braze analytics object, which get() takes from their providers and passes to the module's
 * provides method. The result, typed BFWebViewBFLoadedEventListener, is the sbf input of the
 * loaded-event dispatcher factory in this package. Each get() asks the providers again and throws
 * if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory implements Factory<BFWebViewBFLoadedEventListener> {
  /**
   * Module instance whose provides method does the construction; held so every get() calls the
   * same object.
   */
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  private final Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  /**
   * Private, so instances come only through create(); the providers are stored without being
   * asked, so nothing is requested before get().
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider) {
    this.module = module;
    this.bfWebViewAppsFlyerAnalyticsProvider = bfWebViewAppsFlyerAnalyticsProvider;
    this.bfWebViewCheckoutFirebaseAnalyticsProvider = bfWebViewCheckoutFirebaseAnalyticsProvider;
    this.bfWebViewBrazeAnalyticsProvider = bfWebViewBrazeAnalyticsProvider;
  }

  @Override
  public BFWebViewBFLoadedEventListener get() {
    // Arguments are evaluated left to right, so the AppsFlyer, checkout Firebase and Braze
    // providers are each asked once per call in that order; no result is kept between calls.
    return provideBFWebViewBFLoadedSBFEventListener(module, bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewCheckoutFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory(module, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewCheckoutFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider);
  }

  /**
   * Static, so callers holding ready analytics objects can skip the providers;
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException.
   */
  public static BFWebViewBFLoadedEventListener provideBFWebViewBFLoadedSBFEventListener(
      BFWebViewListenerModule instance, BFWebViewAppsFlyerAnalytics appsFlyerAnalytics,
      BFWebViewCheckoutFirebaseAnalytics checkoutFirebaseAnalytics,
      BFWebViewBrazeAnalytics brazeAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedSBFEventListener(appsFlyerAnalytics, checkoutFirebaseAnalytics, brazeAnalytics));
  }
}
