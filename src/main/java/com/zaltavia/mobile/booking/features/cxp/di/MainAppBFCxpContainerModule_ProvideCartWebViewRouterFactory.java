/*
 * Supplies a CartWebViewRouter that MainAppBFCxpContainerModule assembles from ten inputs: the
 * Activity, the FragmentActivity, a Toggler and seven routers. The routers cover flight search,
 * property, flight booking form, booking form, activities, vertical gallery and room grid. create
 * stores the module with the ten providers. get resolves each provider once per call and passes
 * the values to the static provideCartWebViewRouter, which forwards them to the module and rejects
 * a null router. One input is a WebViewToVerticalGalleryRouter, the type that
 * BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory returns.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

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

public final class MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory implements Factory<CartWebViewRouter> {
  private final MainAppBFCxpContainerModule module;

  /**
   * The Activity and the FragmentActivity come from separate providers, and nothing here requires
   * them to resolve to the same object.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider;

  /**
   * The field names differ from the parameter names of provideCartWebViewRouter. Values are
   * matched by position, so cartToPropertyProvider feeds cartWebviewToPropertyRouter and
   * cartToFlightBFProvider feeds cartToFlightBFRouter.
   */
  private final Provider<CartWebviewToPropertyRouter> cartToPropertyProvider;

  private final Provider<CartToFlightBFRouter> cartToFlightBFProvider;

  private final Provider<BookingFormRouter> bfRouterProvider;

  private final Provider<CartActivitiesRouter> cartActivitiesRouterProvider;

  /**
   * This provider yields the WebViewToVerticalGalleryRouter that reaches the module as
   * webViewToVerticalGalleryRouter.
   */
  private final Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider;

  private final Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Every provider is passed on by position, so the order of these ten parameters must stay
   * aligned with create, with the argument list in get and with the static
   * provideCartWebViewRouter.
   */
  private MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory(
      MainAppBFCxpContainerModule module, Provider<Activity> activityProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider,
      Provider<CartWebviewToPropertyRouter> cartToPropertyProvider,
      Provider<CartToFlightBFRouter> cartToFlightBFProvider,
      Provider<BookingFormRouter> bfRouterProvider,
      Provider<CartActivitiesRouter> cartActivitiesRouterProvider,
      Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.cartToFlightsRouterProvider = cartToFlightsRouterProvider;
    this.cartToPropertyProvider = cartToPropertyProvider;
    this.cartToFlightBFProvider = cartToFlightBFProvider;
    this.bfRouterProvider = bfRouterProvider;
    this.cartActivitiesRouterProvider = cartActivitiesRouterProvider;
    this.cartViewToVerticalGalleryRouterProvider = cartViewToVerticalGalleryRouterProvider;
    this.cartToRoomGridRouterProvider = cartToRoomGridRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartWebViewRouter get() {
    // All ten provider calls happen in argument order on every get. If one throws, the later
    // providers are not called and no router is built.
    return provideCartWebViewRouter(module, activityProvider.get(), fragmentActivityProvider.get(), cartToFlightsRouterProvider.get(), cartToPropertyProvider.get(), cartToFlightBFProvider.get(), bfRouterProvider.get(), cartActivitiesRouterProvider.get(), cartViewToVerticalGalleryRouterProvider.get(), cartToRoomGridRouterProvider.get(), togglerProvider.get());
  }

  public static MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory create(
      MainAppBFCxpContainerModule module, Provider<Activity> activityProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<CartToFlightSearchRouter> cartToFlightsRouterProvider,
      Provider<CartWebviewToPropertyRouter> cartToPropertyProvider,
      Provider<CartToFlightBFRouter> cartToFlightBFProvider,
      Provider<BookingFormRouter> bfRouterProvider,
      Provider<CartActivitiesRouter> cartActivitiesRouterProvider,
      Provider<WebViewToVerticalGalleryRouter> cartViewToVerticalGalleryRouterProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory(module, activityProvider, fragmentActivityProvider, cartToFlightsRouterProvider, cartToPropertyProvider, cartToFlightBFProvider, bfRouterProvider, cartActivitiesRouterProvider, cartViewToVerticalGalleryRouterProvider, cartToRoomGridRouterProvider, togglerProvider);
  }

  /**
   * This static method can be called directly with already resolved values, bypassing the
   * providers, and it still applies the null check.
   */
  public static CartWebViewRouter provideCartWebViewRouter(MainAppBFCxpContainerModule instance,
      Activity activity, FragmentActivity fragmentActivity,
      CartToFlightSearchRouter cartToFlightSearchRouter,
      CartWebviewToPropertyRouter cartWebviewToPropertyRouter,
      CartToFlightBFRouter cartToFlightBFRouter, BookingFormRouter bookingFormRouter,
      CartActivitiesRouter cartActivitiesRouter,
      WebViewToVerticalGalleryRouter webViewToVerticalGalleryRouter,
      CartToRoomGridRouter cartToRoomGridRouter, Toggler toggler) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewRouter(activity, fragmentActivity, cartToFlightSearchRouter, cartWebviewToPropertyRouter, cartToFlightBFRouter, bookingFormRouter, cartActivitiesRouter, webViewToVerticalGalleryRouter, cartToRoomGridRouter, toggler));
  }
}
