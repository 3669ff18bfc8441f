/*
 * Builds the booking form web view view-model delegate for the Dagger graph. It pulls one value
 * from each of thirty providers and hands them, with the module instance, to the module's
 * provedBookingFormWebViewViewModelDelegate method. Callers get the factory through create, which
 * wraps the private constructor, and the graph then calls get whenever it needs a delegate. The
 * static provedBookingFormWebViewViewModelDelegate method holds the real call and the null check,
 * so get only resolves providers and forwards them. No field changes after construction, and
 * nothing is cached between calls.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModelDelegate;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory so the graph can treat it as a source of
 * BookingFormWebViewViewModelDelegate. Every field is final and set once in the constructor, so
 * one instance can serve any number of get calls with the same inputs.
 */
public final class BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory implements Factory<BookingFormWebViewViewModelDelegate> {
  /**
   * Module whose method actually creates the delegate; the static helper calls that method on this
   * instance, so passing a different module to create changes which implementation runs.
   */
  private final BFWebViewViewModelDelegateModule module;

  /**
   * Supplies the Toggler handed to the module as toggler; like every field below, only the
   * provider is stored and its value is read at each get.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the coroutine dispatcher that reaches the module under the name dispatcherIO.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<BookingFeatureStringProvider> stringProvider;

  private final Provider<BFWebViewContextProvider> webViewContextProvider;

  private final Provider<BFNavigateUrlActionParser> bfNavigateUrlActionParserProvider;

  /**
   * Typed Provider<BFUrlProvider>; its value is passed to the module under the same name,
   * bfUrlProvider.
   */
  private final Provider<BFUrlProvider> bfUrlProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BFWebViewAppBridgeListenerManager> bfWebViewAppBridgeListenerManagerProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  private final Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider;

  /**
   * Yields a BFWebViewPaymentsDeepLinkNotifier, which the static helper receives as
   * webPaymentsEventSender.
   */
  private final Provider<BFWebViewPaymentsDeepLinkNotifier> webPaymentsEventProvider;

  private final Provider<BFWebViewContentWebPageManager> bfWebViewContentWebPageManagerProvider;

  private final Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider;

  private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider;

  private final Provider<BFWebViewSslErrorManager> bfWebViewSslErrorManagerProvider;

  /**
   * Same type that the navigation events broadcaster factory returns, so the broadcaster given to
   * the delegate can come from that factory when the graph wires them together.
   */
  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private final Provider<ConnectivityProvider> networkStatusProvider;

  /**
   * Despite its name this provider yields a WebViewAnalyticsTracker, which the module receives as
   * performanceTracker; the PerformanceInvestigationTracker comes from the next field.
   */
  private final Provider<WebViewAnalyticsTracker> performanceTrackerProvider;

  private final Provider<PerformanceInvestigationTracker> performanceInvestigationTrackerProvider;

  private final Provider<CartWebViewFlightDetailInteractor> cartWebViewFlightDetailInteractorProvider;

  private final Provider<WebViewLoginHandler> webViewLoginHandlerProvider;

  private final Provider<AgodaStore> storeProvider;

  private final Provider<BFWebViewDataStoreManager> dataStoreManagerProvider;

  /**
   * Provides a Preferences value that the module receives under the name devPreferences.
   */
  private final Provider<Preferences> devPreferencesProvider;

  private final Provider<JSEventReceiver> jsEventReceiverProvider;

  private final Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider;

  private final Provider<SaveImageHandler> saveImageHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider;

  /**
   * Private, so instances are made only through create. It stores the module and the thirty
   * providers and calls none of them, so building the factory never triggers creation of any
   * dependency.
   */
  private BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory(
      BFWebViewViewModelDelegateModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BookingFeatureStringProvider> stringProvider,
      Provider<BFWebViewContextProvider> webViewContextProvider,
      Provider<BFNavigateUrlActionParser> bfNavigateUrlActionParserProvider,
      Provider<BFUrlProvider> bfUrlProvider, Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewAppBridgeListenerManager> bfWebViewAppBridgeListenerManagerProvider,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<BFWebViewPaymentsDeepLinkNotifier> webPaymentsEventProvider,
      Provider<BFWebViewContentWebPageManager> bfWebViewContentWebPageManagerProvider,
      Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider,
      Provider<BFWebViewSslErrorManager> bfWebViewSslErrorManagerProvider,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider,
      Provider<ConnectivityProvider> networkStatusProvider,
      Provider<WebViewAnalyticsTracker> performanceTrackerProvider,
      Provider<PerformanceInvestigationTracker> performanceInvestigationTrackerProvider,
      Provider<CartWebViewFlightDetailInteractor> cartWebViewFlightDetailInteractorProvider,
      Provider<WebViewLoginHandler> webViewLoginHandlerProvider, Provider<AgodaStore> storeProvider,
      Provider<BFWebViewDataStoreManager> dataStoreManagerProvider,
      Provider<Preferences> devPreferencesProvider, Provider<JSEventReceiver> jsEventReceiverProvider,
      Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider,
      Provider<SaveImageHandler> saveImageHandlerProvider, Provider<Gson> gsonProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    // Only assignments happen here and no argument is checked for null, so a null provider shows
    // up as a NullPointerException on the first get rather than at construction.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.stringProvider = stringProvider;
    this.webViewContextProvider = webViewContextProvider;
    this.bfNavigateUrlActionParserProvider = bfNavigateUrlActionParserProvider;
    this.bfUrlProvider = bfUrlProvider;
    this.loggerProvider = loggerProvider;
    this.bfWebViewAppBridgeListenerManagerProvider = bfWebViewAppBridgeListenerManagerProvider;
    this.bfWebViewWebBridgeListenerManagerProvider = bfWebViewWebBridgeListenerManagerProvider;
    this.dispatchToAppEventRepositoryProvider = dispatchToAppEventRepositoryProvider;
    this.webPaymentsEventProvider = webPaymentsEventProvider;
    this.bfWebViewContentWebPageManagerProvider = bfWebViewContentWebPageManagerProvider;
    this.bfWebViewExternalPaymentManagerProvider = bfWebViewExternalPaymentManagerProvider;
    this.bfWebViewActivityExtraProvider = bfWebViewActivityExtraProvider;
    this.bfWebViewSslErrorManagerProvider = bfWebViewSslErrorManagerProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.performanceInvestigationTrackerProvider = performanceInvestigationTrackerProvider;
    this.cartWebViewFlightDetailInteractorProvider = cartWebViewFlightDetailInteractorProvider;
    this.webViewLoginHandlerProvider = webViewLoginHandlerProvider;
    this.storeProvider = storeProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.devPreferencesProvider = devPreferencesProvider;
    this.jsEventReceiverProvider = jsEventReceiverProvider;
    this.bfWebViewAnalyticsContextRepositoryProvider = bfWebViewAnalyticsContextRepositoryProvider;
    this.saveImageHandlerProvider = saveImageHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.flightsNotificationSettingsDispatcherProvider = flightsNotificationSettingsDispatcherProvider;
  }

  /**
   * Resolves all thirty providers on each call, whether or not the delegate ends up using them.
   * Java evaluates the arguments left to right, so providers are queried in field order; if one
   * throws, the later ones are never called and no delegate is made. This class keeps no result,
   * so two calls run the module method twice, and any reuse is up to the module.
   */
  @Override
  public BookingFormWebViewViewModelDelegate get() {
    // Only the module itself is passed as is; every other argument is the current value of its
    // provider.
    return provedBookingFormWebViewViewModelDelegate(module, togglerProvider.get(), dispatcherIOProvider.get(), stringProvider.get(), webViewContextProvider.get(), bfNavigateUrlActionParserProvider.get(), bfUrlProvider.get(), loggerProvider.get(), bfWebViewAppBridgeListenerManagerProvider.get(), bfWebViewWebBridgeListenerManagerProvider.get(), dispatchToAppEventRepositoryProvider.get(), webPaymentsEventProvider.get(), bfWebViewContentWebPageManagerProvider.get(), bfWebViewExternalPaymentManagerProvider.get(), bfWebViewActivityExtraProvider.get(), bfWebViewSslErrorManagerProvider.get(), broadcasterProvider.get(), networkStatusProvider.get(), performanceTrackerProvider.get(), performanceInvestigationTrackerProvider.get(), cartWebViewFlightDetailInteractorProvider.get(), webViewLoginHandlerProvider.get(), storeProvider.get(), dataStoreManagerProvider.get(), devPreferencesProvider.get(), jsEventReceiverProvider.get(), bfWebViewAnalyticsContextRepositoryProvider.get(), saveImageHandlerProvider.get(), gsonProvider.get(), cookieInjectorProvider.get(), flightsNotificationSettingsDispatcherProvider.get());
  }

  /**
   * Static entry point the graph uses instead of the constructor. The parameter order, module
   * first and then the thirty providers, must match the constructor because the values are passed
   * by position.
   */
  public static BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory create(
      BFWebViewViewModelDelegateModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BookingFeatureStringProvider> stringProvider,
      Provider<BFWebViewContextProvider> webViewContextProvider,
      Provider<BFNavigateUrlActionParser> bfNavigateUrlActionParserProvider,
      Provider<BFUrlProvider> bfUrlProvider, Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewAppBridgeListenerManager> bfWebViewAppBridgeListenerManagerProvider,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<DispatchToAppEventRepository> dispatchToAppEventRepositoryProvider,
      Provider<BFWebViewPaymentsDeepLinkNotifier> webPaymentsEventProvider,
      Provider<BFWebViewContentWebPageManager> bfWebViewContentWebPageManagerProvider,
      Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider,
      Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider,
      Provider<BFWebViewSslErrorManager> bfWebViewSslErrorManagerProvider,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider,
      Provider<ConnectivityProvider> networkStatusProvider,
      Provider<WebViewAnalyticsTracker> performanceTrackerProvider,
      Provider<PerformanceInvestigationTracker> performanceInvestigationTrackerProvider,
      Provider<CartWebViewFlightDetailInteractor> cartWebViewFlightDetailInteractorProvider,
      Provider<WebViewLoginHandler> webViewLoginHandlerProvider, Provider<AgodaStore> storeProvider,
      Provider<BFWebViewDataStoreManager> dataStoreManagerProvider,
      Provider<Preferences> devPreferencesProvider, Provider<JSEventReceiver> jsEventReceiverProvider,
      Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider,
      Provider<SaveImageHandler> saveImageHandlerProvider, Provider<Gson> gsonProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    // Stores the providers without resolving them, so a provider that cannot yet produce a value
    // at wiring time is fine as long as it can by the first get.
    return new BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory(module, togglerProvider, dispatcherIOProvider, stringProvider, webViewContextProvider, bfNavigateUrlActionParserProvider, bfUrlProvider, loggerProvider, bfWebViewAppBridgeListenerManagerProvider, bfWebViewWebBridgeListenerManagerProvider, dispatchToAppEventRepositoryProvider, webPaymentsEventProvider, bfWebViewContentWebPageManagerProvider, bfWebViewExternalPaymentManagerProvider, bfWebViewActivityExtraProvider, bfWebViewSslErrorManagerProvider, broadcasterProvider, networkStatusProvider, performanceTrackerProvider, performanceInvestigationTrackerProvider, cartWebViewFlightDetailInteractorProvider, webViewLoginHandlerProvider, storeProvider, dataStoreManagerProvider, devPreferencesProvider, jsEventReceiverProvider, bfWebViewAnalyticsContextRepositoryProvider, saveImageHandlerProvider, gsonProvider, cookieInjectorProvider, flightsNotificationSettingsDispatcherProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the delegate without providers, and is
   * what get forwards to. Several parameter names differ from the field names
   * (webPaymentsEventSender, BFWebViewExternalPaymentManagerImpl, a capitalised
   * BFWebViewWebBridgeListenerManager), but each value goes to the module method by position, in
   * the order received.
   */
  public static BookingFormWebViewViewModelDelegate provedBookingFormWebViewViewModelDelegate(
      BFWebViewViewModelDelegateModule instance, Toggler toggler, CoroutineDispatcher dispatcherIO,
      BookingFeatureStringProvider stringProvider, BFWebViewContextProvider webViewContextProvider,
      BFNavigateUrlActionParser bfNavigateUrlActionParser, BFUrlProvider bfUrlProvider,
      WebViewLogger logger,
      BFWebViewAppBridgeListenerManager bfWebViewAppBridgeListenerManager,
      BFWebViewWebBridgeListenerManager BFWebViewWebBridgeListenerManager,
      DispatchToAppEventRepository dispatchToAppEventRepository,
      BFWebViewPaymentsDeepLinkNotifier webPaymentsEventSender,
      BFWebViewContentWebPageManager bfWebViewContentWebPageManager,
      BFWebViewExternalPaymentManager BFWebViewExternalPaymentManagerImpl,
      BFWebViewActivityExtras bfWebViewActivityExtras,
      BFWebViewSslErrorManager bfWebViewSslErrorManager,
      WebViewDispatchedNavigationBroadcaster broadcaster,
      ConnectivityProvider networkStatusProvider, WebViewAnalyticsTracker performanceTracker,
      PerformanceInvestigationTracker performanceInvestigationTracker,
      CartWebViewFlightDetailInteractor cartWebViewFlightDetailInteractor,
      WebViewLoginHandler webViewLoginHandler, AgodaStore store,
      BFWebViewDataStoreManager dataStoreManager, Preferences devPreferences,
      JSEventReceiver jsEventReceiver,
      BFWebViewAnalyticsContextRepository bfWebViewAnalyticsContextRepository,
      SaveImageHandler saveImageHandler, Gson gson, CookieInjector cookieInjector,
      FlightsNotificationSettingsDispatcher flightsNotificationSettingsDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null delegate never reaches the graph; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provedBookingFormWebViewViewModelDelegate(toggler, dispatcherIO, stringProvider, webViewContextProvider, bfNavigateUrlActionParser, bfUrlProvider, logger, bfWebViewAppBridgeListenerManager, BFWebViewWebBridgeListenerManager, dispatchToAppEventRepository, webPaymentsEventSender, bfWebViewContentWebPageManager, BFWebViewExternalPaymentManagerImpl, bfWebViewActivityExtras, bfWebViewSslErrorManager, broadcaster, networkStatusProvider, performanceTracker, performanceInvestigationTracker, cartWebViewFlightDetailInteractor, webViewLoginHandler, store, dataStoreManager, devPreferences, jsEventReceiver, bfWebViewAnalyticsContextRepository, saveImageHandler, gson, cookieInjector, flightsNotificationSettingsDispatcher));
  }
}
