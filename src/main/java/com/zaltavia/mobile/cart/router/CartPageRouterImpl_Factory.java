/*
 * Builds CartPageRouterImpl objects for Dagger from six dependency providers: the Activity, the
 * cart webview extras factory, the webview intent factory, the cart activities resolver, the
 * Toggler and the cart URL builder. create() stores the providers, and get() asks each one for a
 * value at call time and passes the values to newInstance(), which calls the router constructor in
 * the same order. No router is cached, so every get() yields a new router.
 */
package com.zaltavia.mobile.cart.router;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartPageRouterImpl_Factory implements Factory<CartPageRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<CartWebviewExtrasFactory> extrasFactoryProvider;

  private final Provider<WebviewIntentFactory> intentFactoryProvider;

  private final Provider<CartActivitiesResolver> cartActivitiesResolverProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private CartPageRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<Toggler> togglerProvider, Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.activityProvider = activityProvider;
    this.extrasFactoryProvider = extrasFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cartActivitiesResolverProvider = cartActivitiesResolverProvider;
    this.togglerProvider = togglerProvider;
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public CartPageRouterImpl get() {
    // Each provider is asked on every call, left to right in argument order; whether it returns
    // the same object each time depends on that provider, not on this factory.
    return newInstance(activityProvider.get(), extrasFactoryProvider.get(), intentFactoryProvider.get(), cartActivitiesResolverProvider.get(), togglerProvider.get(), cartUrlBuilderProvider.get());
  }

  /**
   * Only way to get a factory, since the constructor is private; the providers are kept as given
   * and not read until get().
   */
  public static CartPageRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<Toggler> togglerProvider, Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new CartPageRouterImpl_Factory(activityProvider, extrasFactoryProvider, intentFactoryProvider, cartActivitiesResolverProvider, togglerProvider, cartUrlBuilderProvider);
  }

  /**
   * Static entry point that skips the providers, for a caller that already holds all six
   * dependencies; argument order must match the CartPageRouterImpl constructor.
   */
  public static CartPageRouterImpl newInstance(Activity activity,
      CartWebviewExtrasFactory extrasFactory, WebviewIntentFactory intentFactory,
      CartActivitiesResolver cartActivitiesResolver, Toggler toggler,
      CartUrlBuilder cartUrlBuilder) {
    return new CartPageRouterImpl(activity, extrasFactory, intentFactory, cartActivitiesResolver, toggler, cartUrlBuilder);
  }
}
