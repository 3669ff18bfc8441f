/*
 * Supplies the BookingFormWebViewRouter from nine dependencies, among them a Toggler, the
 * Activity, cart and flights web view routers, a login handler and a CentralRouter. It stores
 * BookingFormWebViewModule and one provider per dependency, resolves them all in a fixed order
 * when get() is called, and passes the values straight to the module, which returns the router.
 * Each of the nine dependencies has its own type, so a mix-up in argument order fails at compile
 * time instead of silently wiring the wrong object. A null router from the module is rejected
 * before it reaches the caller.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory implements Factory<BookingFormWebViewRouter> {
  private final BookingFormWebViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Fetched on every get() together with the flights router below, so both router instances are
   * obtained before the module runs.
   */
  private final Provider<CartWebViewRouter> cartWebViewRouterDelegateProvider;

  private final Provider<FlightsWebViewRouter> flightsWebViewRouterDelegateProvider;

  private final Provider<WebViewLoginHandler> webViewLoginHandlerProvider;

  private final Provider<ActivitiesIntentFactory> activitiesIntentFactoryProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<SearchDeepLinkParser> searchDeepLinkParserProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The private constructor only stores the ten references; no provider is touched until get(), so
   * building the factory fetches nothing from the graph.
   */
  private BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory(
      BookingFormWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<CartWebViewRouter> cartWebViewRouterDelegateProvider,
      Provider<FlightsWebViewRouter> flightsWebViewRouterDelegateProvider,
      Provider<WebViewLoginHandler> webViewLoginHandlerProvider,
      Provider<ActivitiesIntentFactory> activitiesIntentFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<SearchDeepLinkParser> searchDeepLinkParserProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.cartWebViewRouterDelegateProvider = cartWebViewRouterDelegateProvider;
    this.flightsWebViewRouterDelegateProvider = flightsWebViewRouterDelegateProvider;
    this.webViewLoginHandlerProvider = webViewLoginHandlerProvider;
    this.activitiesIntentFactoryProvider = activitiesIntentFactoryProvider;
    this.extrasProvider = extrasProvider;
    this.searchDeepLinkParserProvider = searchDeepLinkParserProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public BookingFormWebViewRouter get() {
    // Providers are resolved left to right in the module's parameter order; if any provider
    // throws, the module is never called and no router is built. Nothing is cached, so each call
    // yields whatever the module builds from freshly fetched dependencies.
    return provideBookingFormWebViewRouter(module, togglerProvider.get(), activityProvider.get(), cartWebViewRouterDelegateProvider.get(), flightsWebViewRouterDelegateProvider.get(), webViewLoginHandlerProvider.get(), activitiesIntentFactoryProvider.get(), extrasProvider.get(), searchDeepLinkParserProvider.get(), centralRouterProvider.get());
  }

  /**
   * create() is the public entry point; it forwards its arguments to the constructor unchanged and
   * in the same order.
   */
  public static BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory create(
      BookingFormWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<CartWebViewRouter> cartWebViewRouterDelegateProvider,
      Provider<FlightsWebViewRouter> flightsWebViewRouterDelegateProvider,
      Provider<WebViewLoginHandler> webViewLoginHandlerProvider,
      Provider<ActivitiesIntentFactory> activitiesIntentFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<SearchDeepLinkParser> searchDeepLinkParserProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory(module, togglerProvider, activityProvider, cartWebViewRouterDelegateProvider, flightsWebViewRouterDelegateProvider, webViewLoginHandlerProvider, activitiesIntentFactoryProvider, extrasProvider, searchDeepLinkParserProvider, centralRouterProvider);
  }

  /**
   * Static form for callers that already hold all nine values; it skips the providers but keeps
   * the null check.
   */
  public static BookingFormWebViewRouter provideBookingFormWebViewRouter(
      BookingFormWebViewModule instance, Toggler toggler, Activity activity,
      CartWebViewRouter cartWebViewRouterDelegate,
      FlightsWebViewRouter flightsWebViewRouterDelegate,
      WebViewLoginHandler webViewLoginHandler, ActivitiesIntentFactory activitiesIntentFactory,
      BFWebViewActivityExtras extras, SearchDeepLinkParser searchDeepLinkParser,
      CentralRouter centralRouter) {
    // Throws NullPointerException if the module's router method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormWebViewRouter(toggler, activity, cartWebViewRouterDelegate, flightsWebViewRouterDelegate, webViewLoginHandler, activitiesIntentFactory, extras, searchDeepLinkParser, centralRouter));
  }
}
