/*
 * Builds the CartInterstitialModalAnalytics object for Dagger from a held CartAnalyticsModule
 * instance, an FeAnalytics and a CartInterstitialModalContextProvider. get() resolves the two
 * providers, FeAnalytics first. It then calls provideCartAnalytics on the held module through a
 * static method that rejects a null result.
 */
package com.zaltavia.mobile.cart.analytics;

import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartAnalyticsModule_ProvideCartAnalyticsFactory implements Factory<CartInterstitialModalAnalytics> {
  private final CartAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Holds a Provider of CartInterstitialModalContextProvider, and get() calls its get() to obtain
   * the object passed to the module.
   */
  private final Provider<CartInterstitialModalContextProvider> contextProvider;

  private CartAnalyticsModule_ProvideCartAnalyticsFactory(
      CartAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<CartInterstitialModalContextProvider> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartInterstitialModalAnalytics get() {
    // Each call resolves both providers and calls the module method again, because this factory
    // caches nothing.
    return provideCartAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static CartAnalyticsModule_ProvideCartAnalyticsFactory create(
      CartAnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<CartInterstitialModalContextProvider> contextProvider) {
    return new CartAnalyticsModule_ProvideCartAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  /**
   * Proxies {@link CartAnalyticsModule#provideCartAnalytics(FeAnalytics, CartInterstitialModalContextProvider)}.
   */
  public static CartInterstitialModalAnalytics provideCartAnalytics(
      CartAnalyticsModule instance,
      FeAnalytics feAnalytics,
      CartInterstitialModalContextProvider contextProvider) {
    // A null result from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartAnalytics(feAnalytics, contextProvider));
  }
}
