/*
 * Supplies the graph with the BFWebViewDispatcherToAppEventListener that the bridge-ready module
 * builds from seven collaborators. An instance is made through create with the module and one
 * provider per collaborator. Each get call pulls one value from every provider and passes them to
 * the static provideBFWebViewBridgeReady, which forwards them to the module method and rejects a
 * null result. Nothing is cached here, so every get call runs the module method again and returns
 * whatever new or shared listener it hands back.
 */
package com.zaltavia.mobile.booking.features.webview.di;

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

public final class BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  /**
   * The module is held as an instance because the construction logic lives in an instance method
   * on it, not in a static one.
   */
  private final BFWebViewBridgeReadyModule module;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<PreinstallBookingParameterProvider> preinstallProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CartWebViewRecentHotelSearchCriteriaProvider> cartWebViewRecentHotelSearchCriteriaProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  /**
   * Private so instances come only from create; it only stores references and queries no provider,
   * so no dependency is resolved until get runs.
   */
  private BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory(
      BFWebViewBridgeReadyModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<PreinstallBookingParameterProvider> preinstallProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<WebViewLogger> loggerProvider,
      Provider<Toggler> togglerProvider,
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
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // once each per call; if any provider throws, the module method is never reached.
    return provideBFWebViewBridgeReady(module, webViewWebBridgeListenerManagerProvider.get(), preinstallProvider.get(), dispatcherIOProvider.get(), loggerProvider.get(), togglerProvider.get(), cartWebViewRecentHotelSearchCriteriaProvider.get(), extrasProvider.get());
  }

  public static BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory create(
      BFWebViewBridgeReadyModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<PreinstallBookingParameterProvider> preinstallProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<WebViewLogger> loggerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CartWebViewRecentHotelSearchCriteriaProvider> cartWebViewRecentHotelSearchCriteriaProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory(module, webViewWebBridgeListenerManagerProvider, preinstallProvider, dispatcherIOProvider, loggerProvider, togglerProvider, cartWebViewRecentHotelSearchCriteriaProvider, extrasProvider);
  }

  /**
   * Static entry point that callers holding ready values, not providers, can use; its parameters
   * keep the module method's order so each value is passed straight through.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBridgeReady(
      BFWebViewBridgeReadyModule instance, BFWebViewWebBridgeListenerManager webBridgeListener,
      PreinstallBookingParameterProvider preinstallProvider, CoroutineDispatcher dispatcherIO,
      WebViewLogger logger, Toggler toggler,
      CartWebViewRecentHotelSearchCriteriaProvider cartWebViewRecentHotelSearchCriteriaProvider,
      BFWebViewActivityExtras activityExtras) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails at injection time instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBridgeReady(webBridgeListener, preinstallProvider, dispatcherIO, logger, toggler, cartWebViewRecentHotelSearchCriteriaProvider, activityExtras));
  }
}
