/*
 * Builds CartPageSsrRouterImpl objects for Dagger from five providers. Unlike
 * CartPageRouterImpl_Factory it takes no Activity, and the Toggler comes before the cart
 * activities resolver in every parameter list. create() keeps the providers, and get() reads each
 * one at call time and hands the values to newInstance(), which passes them straight to the router
 * constructor; nothing is cached, so each get() returns a new router.
 */
package com.zaltavia.mobile.cart.router;

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartPageSsrRouterImpl_Factory implements Factory<CartPageSsrRouterImpl> {
  private final Provider<CartWebviewExtrasFactory> extrasFactoryProvider;

  private final Provider<WebviewIntentFactory> intentFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CartActivitiesResolver> cartActivitiesResolverProvider;

  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private CartPageSsrRouterImpl_Factory(
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider, Provider<Toggler> togglerProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.extrasFactoryProvider = extrasFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.togglerProvider = togglerProvider;
    this.cartActivitiesResolverProvider = cartActivitiesResolverProvider;
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public CartPageSsrRouterImpl get() {
    // Values are read left to right on each call, so a provider that hands out new objects gives
    // each router its own dependencies.
    return newInstance(extrasFactoryProvider.get(), intentFactoryProvider.get(), togglerProvider.get(), cartActivitiesResolverProvider.get(), cartUrlBuilderProvider.get());
  }

  /**
   * Public construction path, since the constructor is private; the providers are not read here,
   * only in get().
   */
  public static CartPageSsrRouterImpl_Factory create(
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider, Provider<Toggler> togglerProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new CartPageSsrRouterImpl_Factory(extrasFactoryProvider, intentFactoryProvider, togglerProvider, cartActivitiesResolverProvider, cartUrlBuilderProvider);
  }

  /**
   * Bypasses the providers for a caller that already holds the five dependencies.
   */
  public static CartPageSsrRouterImpl newInstance(CartWebviewExtrasFactory extrasFactory,
      WebviewIntentFactory intentFactory, Toggler toggler,
      CartActivitiesResolver cartActivitiesResolver, CartUrlBuilder cartUrlBuilder) {
    return new CartPageSsrRouterImpl(extrasFactory, intentFactory, toggler, cartActivitiesResolver, cartUrlBuilder);
  }
}
