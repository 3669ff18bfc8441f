/*
 * Supplies the CartWebViewRouter binding to Dagger by delegating to
 * MainAppBookingFormWebViewContainerModule.provideCartWebViewRouter. The factory is built once
 * through create, from the module and ten providers. Each later call to get asks every provider
 * for a value, in field order, and passes the results with the module to the static
 * provideCartWebViewRouter. That static method can also be called directly with values already in
 * hand, which skips the providers. A null router from the module is rejected there rather than
 * returned to the caller.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter;
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter;
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory implements Factory<CartWebViewRouter> {
  /**
   * The module whose provideCartWebViewRouter builds the router; the same module object is reused
   * on every get call.
   */
  private final MainAppBookingFormWebViewContainerModule module;

  /**
   * Only providers are stored, not their values, so nothing is resolved until get runs. Each get
   * call resolves them again, and whether that yields a fresh object depends on how each binding
   * is scoped.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Requested as its own binding, apart from activityProvider, and passed on as a separate
   * argument; the two values are not compared or merged here.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider;

  private final Provider<CartWebviewToPropertyRouter> cartToPropertyProvider;

  private final Provider<CartToFlightBFRouter> cartToFlightBFProvider;

  private final Provider<BookingFormRouter> bfRouterProvider;

  private final Provider<CartActivitiesRouter> cartActivitiesRouterProvider;

  private final Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider;

  private final Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

  /**
   * Private, so instances come only from create; the arguments are assigned as given, with no null
   * checks.
   */
  private MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory(MainAppBookingFormWebViewContainerModule module, Provider<Toggler> togglerProvider, Provider<Activity> activityProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider, Provider<CartWebviewToPropertyRouter> cartToPropertyProvider, Provider<CartToFlightBFRouter> cartToFlightBFProvider, Provider<BookingFormRouter> bfRouterProvider, Provider<CartActivitiesRouter> cartActivitiesRouterProvider, Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider, Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.cartToFlightsRouterProvider = cartToFlightsRouterProvider;
    this.cartToPropertyProvider = cartToPropertyProvider;
    this.cartToFlightBFProvider = cartToFlightBFProvider;
    this.bfRouterProvider = bfRouterProvider;
    this.cartActivitiesRouterProvider = cartActivitiesRouterProvider;
    this.cartViewToVerticalGalleryRouterProvider = cartViewToVerticalGalleryRouterProvider;
    this.cartToRoomGridRouterProvider = cartToRoomGridRouterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in this exact order,
   * togglerProvider first and cartToRoomGridRouterProvider last. If one provider throws, the
   * providers after it are never called and no router is built.
   */
  @Override
  public CartWebViewRouter get() {
    return provideCartWebViewRouter(module, togglerProvider.get(), activityProvider.get(), fragmentActivityProvider.get(), cartToFlightsRouterProvider.get(), cartToPropertyProvider.get(), cartToFlightBFProvider.get(), bfRouterProvider.get(), cartActivitiesRouterProvider.get(), cartViewToVerticalGalleryRouterProvider.get(), cartToRoomGridRouterProvider.get());
  }

  /**
   * The static entry point for building the factory; it only wraps the arguments, so no provider
   * is touched before the first get call.
   */
  public static MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory create(MainAppBookingFormWebViewContainerModule module, Provider<Toggler> togglerProvider, Provider<Activity> activityProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider, Provider<CartWebviewToPropertyRouter> cartToPropertyProvider, Provider<CartToFlightBFRouter> cartToFlightBFProvider, Provider<BookingFormRouter> bfRouterProvider, Provider<CartActivitiesRouter> cartActivitiesRouterProvider, Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider, Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider) {
    return new MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory(module, togglerProvider, activityProvider, fragmentActivityProvider, cartToFlightsRouterProvider, cartToPropertyProvider, cartToFlightBFProvider, bfRouterProvider, cartActivitiesRouterProvider, cartViewToVerticalGalleryRouterProvider, cartToRoomGridRouterProvider);
  }

  public static CartWebViewRouter provideCartWebViewRouter(MainAppBookingFormWebViewContainerModule instance, Toggler toggler, Activity activity, FragmentActivity fragmentActivity, CartToFlightSearchRouter cartToFlightsRouter, CartWebviewToPropertyRouter cartToPropertyRouter, CartToFlightBFRouter cartToFlightBFRouter, BookingFormRouter bookingFormRouter, CartActivitiesRouter cartActivitiesRouter, WebViewToVerticalGalleryRouter cartViewToVerticalGalleryRouter, CartToRoomGridRouter cartToRoomGridRouter) {
    // checkNotNullFromProvides returns the module's router unchanged when it is non-null and
    // throws NullPointerException otherwise. A module that returns null therefore fails at this
    // call instead of later, where the router is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewRouter(toggler, activity, fragmentActivity, cartToFlightsRouter, cartToPropertyRouter, cartToFlightBFRouter, bookingFormRouter, cartActivitiesRouter, cartViewToVerticalGalleryRouter, cartToRoomGridRouter));
  }
}
