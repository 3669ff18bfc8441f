/*
 * Builds the BFWebViewBFLoadedEventListener from three analytics contracts (AppsFlyer, checkout
 * Firebase and Braze) by delegating to
 * BFCxpListenerModule.provideBFWebViewBFLoadedSBFEventListener. create stores the module and the
 * three providers. Each get() fetches one instance from each provider in that order and passes
 * them through the static provide method, which guards against a null result. The listener
 * produced here has the same type that the BFLoaded event-listener adapter factory takes as input,
 * so this class can serve as its source.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory implements Factory<BFWebViewBFLoadedEventListener> {
  private final BFCxpListenerModule module;

  /**
   * The three analytics providers are held separately and queried only when get() runs, not when
   * the factory is created.
   */
  private final Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider;

  private final Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider;

  private final Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider;

  private BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory(
      BFCxpListenerModule module,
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
    // Since nothing is cached, two get() calls invoke the module twice and query each of the three
    // providers twice.
    return provideBFWebViewBFLoadedSBFEventListener(module, bfWebViewAppsFlyerAnalyticsProvider.get(), bfWebViewCheckoutFirebaseAnalyticsProvider.get(), bfWebViewBrazeAnalyticsProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<BFWebViewAppsFlyerAnalytics> bfWebViewAppsFlyerAnalyticsProvider,
      Provider<BFWebViewCheckoutFirebaseAnalytics> bfWebViewCheckoutFirebaseAnalyticsProvider,
      Provider<BFWebViewBrazeAnalytics> bfWebViewBrazeAnalyticsProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory(module, bfWebViewAppsFlyerAnalyticsProvider, bfWebViewCheckoutFirebaseAnalyticsProvider, bfWebViewBrazeAnalyticsProvider);
  }

  public static BFWebViewBFLoadedEventListener provideBFWebViewBFLoadedSBFEventListener(
      BFCxpListenerModule instance, BFWebViewAppsFlyerAnalytics bfWebViewAppsFlyerAnalytics,
      BFWebViewCheckoutFirebaseAnalytics bfWebViewCheckoutFirebaseAnalytics,
      BFWebViewBrazeAnalytics bfWebViewBrazeAnalytics) {
    // The static form lets a caller pass analytics instances directly; the non-null check still
    // applies and throws NullPointerException on a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedSBFEventListener(bfWebViewAppsFlyerAnalytics, bfWebViewCheckoutFirebaseAnalytics, bfWebViewBrazeAnalytics));
  }
}
