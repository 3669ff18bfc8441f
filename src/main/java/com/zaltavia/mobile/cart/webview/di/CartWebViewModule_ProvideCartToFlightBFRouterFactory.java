/*
 * Exposes CartWebViewModule's CartToFlightBFRouter binding as a Dagger Factory. The factory holds
 * one module instance plus providers for the Toggler, the Activity, the PackagesNavigator and the
 * cart flights booking webview repository. get() reads the four providers in that order and hands
 * the values to the static provideCartToFlightBFRouter, which calls the module method and rejects
 * a null result; no router is cached here.
 */
package com.zaltavia.mobile.cart.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartWebViewModule_ProvideCartToFlightBFRouterFactory implements Factory<CartToFlightBFRouter> {
  private final CartWebViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PackagesNavigator> packagesNavigatorProvider;

  private final Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider;

  private CartWebViewModule_ProvideCartToFlightBFRouterFactory(CartWebViewModule module,
      Provider<Toggler> togglerProvider, Provider<Activity> activityProvider,
      Provider<PackagesNavigator> packagesNavigatorProvider,
      Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.packagesNavigatorProvider = packagesNavigatorProvider;
    this.cartFlightsBookingWVRepositoryProvider = cartFlightsBookingWVRepositoryProvider;
  }

  @Override
  public CartToFlightBFRouter get() {
    // Calls into the module again on every get(); whether the router or the repository is shared
    // depends on the module method and the repository's provider.
    return provideCartToFlightBFRouter(module, togglerProvider.get(), activityProvider.get(), packagesNavigatorProvider.get(), cartFlightsBookingWVRepositoryProvider.get());
  }

  /**
   * Only public way to build this factory; the providers are stored unread and are first asked for
   * values in get().
   */
  public static CartWebViewModule_ProvideCartToFlightBFRouterFactory create(
      CartWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesNavigator> packagesNavigatorProvider,
      Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider) {
    return new CartWebViewModule_ProvideCartToFlightBFRouterFactory(module, togglerProvider, activityProvider, packagesNavigatorProvider, cartFlightsBookingWVRepositoryProvider);
  }

  public static CartToFlightBFRouter provideCartToFlightBFRouter(CartWebViewModule instance,
      Toggler toggler, Activity activity, PackagesNavigator packagesNavigator,
      CartFlightsBookingWebViewRepository cartFlightsBookingWVRepository) {
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the code that asked for the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCartToFlightBFRouter(toggler, activity, packagesNavigator, cartFlightsBookingWVRepository));
  }
}
