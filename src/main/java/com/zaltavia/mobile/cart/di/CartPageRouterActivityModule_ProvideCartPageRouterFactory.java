/*
 * Supplies a CartPageRouter on demand by taking an Activity, webview extras and intent factories,
 * a CartActivitiesResolver, a Toggler and a CartUrlBuilder from their providers and passing them
 * to the module instance's provideCartPageRouter. The factory is built only through create, which
 * stores the module and the six providers. get then resolves every provider afresh and goes
 * through the static provideCartPageRouter, which also lets callers that already hold all six
 * dependencies skip the providers. Nothing is cached here, so each get call asks the module for a
 * router again.
 */
package com.zaltavia.mobile.cart.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.router.CartActivitiesResolver;
import com.zaltavia.mobile.cart.router.CartPageRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartPageRouterActivityModule_ProvideCartPageRouterFactory implements Factory<CartPageRouter> {
  /**
   * The module instance whose provideCartPageRouter builds the router; it is needed because that
   * method is called on the instance, not statically.
   */
  private final CartPageRouterActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<CartWebviewExtrasFactory> extrasFactoryProvider;

  private final Provider<WebviewIntentFactory> intentFactoryProvider;

  private final Provider<CartActivitiesResolver> cartActivitiesResolverProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private CartPageRouterActivityModule_ProvideCartPageRouterFactory(
      CartPageRouterActivityModule module,
      Provider<Activity> activityProvider,
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<Toggler> togglerProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.extrasFactoryProvider = extrasFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cartActivitiesResolverProvider = cartActivitiesResolverProvider;
    this.togglerProvider = togglerProvider;
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public CartPageRouter get() {
    // Java evaluates arguments left to right, so the Activity is requested first and the
    // CartUrlBuilder last; a provider that throws stops the call before the module method runs.
    return provideCartPageRouter(module, activityProvider.get(), extrasFactoryProvider.get(), intentFactoryProvider.get(), cartActivitiesResolverProvider.get(), togglerProvider.get(), cartUrlBuilderProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * only stored here and are not called until get.
   */
  public static CartPageRouterActivityModule_ProvideCartPageRouterFactory create(
      CartPageRouterActivityModule module,
      Provider<Activity> activityProvider,
      Provider<CartWebviewExtrasFactory> extrasFactoryProvider,
      Provider<WebviewIntentFactory> intentFactoryProvider,
      Provider<CartActivitiesResolver> cartActivitiesResolverProvider,
      Provider<Toggler> togglerProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new CartPageRouterActivityModule_ProvideCartPageRouterFactory(module, activityProvider, extrasFactoryProvider, intentFactoryProvider, cartActivitiesResolverProvider, togglerProvider, cartUrlBuilderProvider);
  }

  public static CartPageRouter provideCartPageRouter(CartPageRouterActivityModule instance,
      Activity activity, CartWebviewExtrasFactory extrasFactory,
      WebviewIntentFactory intentFactory, CartActivitiesResolver cartActivitiesResolver,
      Toggler toggler, CartUrlBuilder cartUrlBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideCartPageRouter(activity, extrasFactory, intentFactory, cartActivitiesResolver, toggler, cartUrlBuilder));
  }
}
