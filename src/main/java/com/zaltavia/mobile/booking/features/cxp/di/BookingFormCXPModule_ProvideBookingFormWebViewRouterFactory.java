/*
 * Supplies the BookingFormWebViewRouter by collecting nine collaborators and passing them to
 * BookingFormCXPModule.provideBookingFormWebViewRouter. These are a Toggler, the Activity, cart
 * and flights web view router delegates, a login handler, an intent factory, activity extras, a
 * deep link parser and a CentralRouter. create stores one provider per collaborator plus the
 * module, and get resolves them and calls the static helper, which forbids a null result. The
 * BookingFormWebViewRouter type built here is also an input of the CapybaraUiProvider and
 * DefaultLifecycleObserver factories.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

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

/**
 * Keeps only providers and never a built router. Every get therefore returns whatever the module
 * produces for that particular call.
 */
public final class BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory implements Factory<BookingFormWebViewRouter> {
  private final BookingFormCXPModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CartWebViewRouter> cartWebViewRouterDelegateProvider;

  private final Provider<FlightsWebViewRouter> flightsWebViewRouterDelegateProvider;

  private final Provider<WebViewLoginHandler> webViewLoginHandlerProvider;

  private final Provider<ActivitiesIntentFactory> activitiesIntentFactoryProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<SearchDeepLinkParser> searchDeepLinkParserProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so every instance goes through create. The providers are stored without null checks,
   * so a null provider fails only when get calls it.
   */
  private BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory(BookingFormCXPModule module,
      Provider<Toggler> togglerProvider, Provider<Activity> activityProvider,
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
    // Calls all nine providers left to right, in the module's parameter order, and then the
    // module. One get therefore triggers nine lookups and one module call, and a failure in any
    // lookup aborts before the module runs.
    return provideBookingFormWebViewRouter(module, togglerProvider.get(), activityProvider.get(), cartWebViewRouterDelegateProvider.get(), flightsWebViewRouterDelegateProvider.get(), webViewLoginHandlerProvider.get(), activitiesIntentFactoryProvider.get(), extrasProvider.get(), searchDeepLinkParserProvider.get(), centralRouterProvider.get());
  }

  /**
   * Public entry point for building the factory. It takes the module instance and the nine
   * providers and does no work beyond storing them.
   */
  public static BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory create(
      BookingFormCXPModule module, Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<CartWebViewRouter> cartWebViewRouterDelegateProvider,
      Provider<FlightsWebViewRouter> flightsWebViewRouterDelegateProvider,
      Provider<WebViewLoginHandler> webViewLoginHandlerProvider,
      Provider<ActivitiesIntentFactory> activitiesIntentFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<SearchDeepLinkParser> searchDeepLinkParserProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory(module, togglerProvider, activityProvider, cartWebViewRouterDelegateProvider, flightsWebViewRouterDelegateProvider, webViewLoginHandlerProvider, activitiesIntentFactoryProvider, extrasProvider, searchDeepLinkParserProvider, centralRouterProvider);
  }

  public static BookingFormWebViewRouter provideBookingFormWebViewRouter(BookingFormCXPModule instance,
      Toggler toggler, Activity activity, CartWebViewRouter cartWebViewRouterDelegate,
      FlightsWebViewRouter flightsWebViewRouterDelegate,
      WebViewLoginHandler webViewLoginHandler, ActivitiesIntentFactory activitiesIntentFactory,
      BFWebViewActivityExtras extras, SearchDeepLinkParser searchDeepLinkParser,
      CentralRouter centralRouter) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null. The arguments themselves are not checked here, so a null Toggler or Activity would
    // reach the module as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormWebViewRouter(toggler, activity, cartWebViewRouterDelegate, flightsWebViewRouterDelegate, webViewLoginHandler, activitiesIntentFactory, extras, searchDeepLinkParser, centralRouter));
  }
}
