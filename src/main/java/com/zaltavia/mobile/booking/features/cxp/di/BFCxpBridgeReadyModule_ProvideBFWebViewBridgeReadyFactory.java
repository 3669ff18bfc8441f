/*
 * Supplies a BFWebViewDispatcherToAppEventListener to dependency injection by resolving seven
 * dependencies and handing them to BFCxpBridgeReadyModule's provideBFWebViewBridgeReady. get()
 * draws a value from each provider on every call and stores no result, so each call yields
 * whatever the module returns at that moment. The static helper performs the same module call with
 * already-resolved values. The result passes a non-null check before it leaves either path.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listener's type argument is a wildcard, so code receiving this binding cannot rely on any
 * particular event type from it.
 */
public final class BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  /**
   * Module that actually builds the listener; the factory only gathers its inputs.
   */
  private final BFCxpBridgeReadyModule module;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<PreinstallBookingParameterProvider> preinstallProvider;

  /**
   * The dispatcher comes from the component, so the module receives whichever CoroutineDispatcher
   * is bound for this slot rather than choosing one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CartWebViewRecentHotelSearchCriteriaProvider> cartWebViewRecentHotelSearchCriteriaProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  /**
   * Private constructor that only stores references; no provider is called until get().
   */
  private BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory(BFCxpBridgeReadyModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<PreinstallBookingParameterProvider> preinstallProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<WebViewLogger> loggerProvider, Provider<Toggler> togglerProvider,
      Provider<CartWebViewRecentHotelSearchCriteriaProvider> cartWebViewRecentHotelSearchCriteriaProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.preinstallProvider = preinstallProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.loggerProvider = loggerProvider;
    this.togglerProvider = togglerProvider;
    this.cartWebViewRecentHotelSearchCriteriaProvider = cartWebViewRecentHotelSearchCriteriaProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Arguments are evaluated left to right, so the listener manager is resolved first and the
    // activity extras last; a throwing provider stops the chain before the module is reached.
    return provideBFWebViewBridgeReady(module, webViewWebBridgeListenerManagerProvider.get(), preinstallProvider.get(), dispatcherIOProvider.get(), loggerProvider.get(), togglerProvider.get(), cartWebViewRecentHotelSearchCriteriaProvider.get(), extrasProvider.get());
  }

  /**
   * Static entry point for the component wiring, taking providers so that resolution is deferred
   * to get().
   */
  public static BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory create(
      BFCxpBridgeReadyModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<PreinstallBookingParameterProvider> preinstallProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<WebViewLogger> loggerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CartWebViewRecentHotelSearchCriteriaProvider> cartWebViewRecentHotelSearchCriteriaProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory(module, webViewWebBridgeListenerManagerProvider, preinstallProvider, dispatcherIOProvider, loggerProvider, togglerProvider, cartWebViewRecentHotelSearchCriteriaProvider, extrasProvider);
  }

  /**
   * Parameter order here must match the module method's order exactly, because values are passed
   * positionally with no mapping by name.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBridgeReady(
      BFCxpBridgeReadyModule instance, BFWebViewWebBridgeListenerManager listenerManager,
      PreinstallBookingParameterProvider preinstallProvider, CoroutineDispatcher dispatcherIO,
      WebViewLogger logger, Toggler toggler,
      CartWebViewRecentHotelSearchCriteriaProvider searchCriteriaProvider,
      BFWebViewActivityExtras extras) {
    // A null from the module raises a NullPointerException here instead of reaching the caller as
    // a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBridgeReady(listenerManager, preinstallProvider, dispatcherIO, logger, toggler, searchCriteriaProvider, extras));
  }
}
