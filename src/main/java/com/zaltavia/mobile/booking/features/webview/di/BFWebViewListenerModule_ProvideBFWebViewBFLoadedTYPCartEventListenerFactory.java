/*
 * Builds the cart-funnel listener for the TYP loaded event from four analytics objects (AppsFlyer,
 * purchase Firebase, Braze and red attribution), a TotalAppBookingUpdater and a Toggler, all taken
 * from providers on each get() and passed to the module's provides method. Unlike the loaded-event
 * cart factory, it uses purchase rather than checkout Firebase analytics and adds the attribution,
 * updater and toggler inputs. The listener type built here is the cart input of the TYP dispatcher
 * factory in this package. A null result from the module throws.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory implements Factory<BFWebViewTYPLoadedCartFunnelEventListener> {
  /**
   * Module instance whose provides method does the construction; every get() calls this same
   * object.
   */
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  /**
   * Purchase Firebase analytics, where the loaded-event cart factory uses the checkout variant.
   */
  private final Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  private final Provider<BFWebViewRedAttributionAnalytics> bfWebViewRedAttributionAnalyticsProvider;

  /**
   * Booking updater handed to the module along with the analytics objects; this factory passes it
   * through without using it.
   */
  private final Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider;

  /**
   * Toggler from the rubin package, passed to the module unchanged like every other dependency
   * here.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create(); the six providers are stored without being
   * asked, so none of them is requested before get().
   */
  private BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> bfWebViewRedAttributionAnalyticsProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.bfWebViewAppsFlyerAnalyticsProvider = bfWebViewAppsFlyerAnalyticsProvider;
    this.bfWebViewPurchaseFirebaseAnalyticsProvider = bfWebViewPurchaseFirebaseAnalyticsProvider;
    this.bfWebViewBrazeAnalyticsProvider = bfWebViewBrazeAnalyticsProvider;
    this.bfWebViewRedAttributionAnalyticsProvider = bfWebViewRedAttributionAnalyticsProvider;
    this.totalAppBookingUpdaterProvider = totalAppBookingUpdaterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewTYPLoadedCartFunnelEventListener get() {
    // Arguments are evaluated left to right, so the six providers are asked in declared order
    // (AppsFlyer, purchase Firebase, Braze, red attribution, booking updater, toggler), each once
    // per call; nothing is cached, so every call asks all six again.
    return provideBFWebViewBFLoadedTYPCartEventListener(module, bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewPurchaseFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get(), bfWebViewRedAttributionAnalyticsProvider.get(), totalAppBookingUpdaterProvider.get(), togglerProvider.get());
  }

  /**
   * Argument order must match the constructor's, because the analytics providers have distinct
   * types but are easy to swap when read by position.
   */
  public static BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewPurchaseFirebaseAnalytics> bfWebViewPurchaseFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider,
      Provider<BFWebViewRedAttributionAnalytics> bfWebViewRedAttributionAnalyticsProvider,
      Provider<TotalAppBookingUpdater> totalAppBookingUpdaterProvider,
      Provider<Toggler> togglerProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory(module, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewPurchaseFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider, bfWebViewRedAttributionAnalyticsProvider, totalAppBookingUpdaterProvider, togglerProvider);
  }

  /**
   * Static, so a caller with ready objects can build the listener without providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, since this
   * binding does not allow null.
   */
  public static BFWebViewTYPLoadedCartFunnelEventListener provideBFWebViewBFLoadedTYPCartEventListener(
      BFWebViewListenerModule instance, BFWebViewAppsFlyerAnalytics appsFlyerAnalytics,
      BFWebViewPurchaseFirebaseAnalytics purchaseFirebaseAnalytics,
      BFWebViewBrazeAnalytics brazeAnalytics,
      BFWebViewRedAttributionAnalytics bfWebViewRedAttributionAnalytics,
      TotalAppBookingUpdater bookingUpdater, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedTYPCartEventListener(appsFlyerAnalytics, purchaseFirebaseAnalytics, brazeAnalytics, bfWebViewRedAttributionAnalytics, bookingUpdater, toggler));
  }
}
