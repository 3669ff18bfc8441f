/*
 * Builds the cart-funnel listener for the booking-flow loaded event by taking an AppsFlyer, a
 * checkout Firebase and a Braze analytics object from their providers and passing them to the
 * module's provides method. Each get() asks the providers again and returns whatever the module
 * returns, throwing if that is null. The listener type built here is the one the dispatcher
 * factory in this package takes as its cart input.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory implements Factory<BFWebViewBFLoadedCartFunnelEventListener> {
  /**
   * Module instance whose provides method does the construction; every get() calls this same
   * object.
   */
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  private final Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  /**
   * Private, so instances come only through create(); it only stores the providers and asks none
   * of them, so no analytics object is requested before the first get().
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory(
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
  public BFWebViewBFLoadedCartFunnelEventListener get() {
    // Java evaluates arguments left to right, so the AppsFlyer, checkout Firebase and Braze
    // providers are asked in that order, once each per call; nothing is cached here, so two calls
    // ask each provider twice.
    return provideBFWebViewBFLoadedCartEventListener(module, bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewCheckoutFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory(module, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewCheckoutFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider);
  }

  /**
   * Static, so a caller that already holds the three analytics objects can build the listener
   * without providers; checkNotNullFromProvides throws a NullPointerException if the module
   * returns null, because this binding does not allow null.
   */
  public static BFWebViewBFLoadedCartFunnelEventListener provideBFWebViewBFLoadedCartEventListener(
      BFWebViewListenerModule instance, BFWebViewAppsFlyerAnalytics appsFlyerAnalytics,
      BFWebViewCheckoutFirebaseAnalytics checkoutFirebaseAnalytics,
      BFWebViewBrazeAnalytics brazeAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedCartEventListener(appsFlyerAnalytics, checkoutFirebaseAnalytics, brazeAnalytics));
  }
}
