/*
 * Supplies CartInterstitialAnalyticsEventHandlerImpl objects to Dagger from three providers: a
 * toggler, the modal analytics and the modal context provider. create stores the providers, and
 * get resolves each one on every call before handing the values to newInstance, which runs the
 * constructor.
 */
package com.zaltavia.mobile.cart.impl.interstitial.analytics;

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartInterstitialAnalyticsEventHandlerImpl_Factory implements Factory<CartInterstitialAnalyticsEventHandlerImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<CartInterstitialModalAnalytics> analyticsProvider;

  private final Provider<CartInterstitialModalContextProvider> contextProvider;

  /**
   * Only the provider references are kept here, so no dependency is looked up while the graph is
   * being wired.
   */
  private CartInterstitialAnalyticsEventHandlerImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<CartInterstitialModalAnalytics> analyticsProvider,
      Provider<CartInterstitialModalContextProvider> contextProvider) {
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartInterstitialAnalyticsEventHandlerImpl get() {
    // The three values are resolved in constructor order on every call, so each get returns a
    // separate handler instance.
    return newInstance(togglerProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static CartInterstitialAnalyticsEventHandlerImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<CartInterstitialModalAnalytics> analyticsProvider,
      Provider<CartInterstitialModalContextProvider> contextProvider) {
    return new CartInterstitialAnalyticsEventHandlerImpl_Factory(togglerProvider, analyticsProvider, contextProvider);
  }

  /**
   * The contextProvider parameter is a plain CartInterstitialModalContextProvider, not a Dagger
   * Provider, so it is passed on unchanged.
   */
  public static CartInterstitialAnalyticsEventHandlerImpl newInstance(Toggler toggler,
      CartInterstitialModalAnalytics analytics,
      CartInterstitialModalContextProvider contextProvider) {
    return new CartInterstitialAnalyticsEventHandlerImpl(toggler, analytics, contextProvider);
  }
}
