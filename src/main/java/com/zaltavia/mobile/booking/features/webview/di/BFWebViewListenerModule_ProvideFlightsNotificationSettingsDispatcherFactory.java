/*
 * Builds the FlightsNotificationSettingsDispatcher by passing a BFWebViewWebBridgeListenerManager
 * and a FlightsNotificationStatusManager to
 * BFWebViewListenerModule.provideFlightsNotificationSettingsDispatcher. The factory stores the
 * module and one provider per dependency. get() resolves both providers and hands the values to
 * the static helper, which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory implements Factory<FlightsNotificationSettingsDispatcher> {
  private final BFWebViewListenerModule module;

  /**
   * Kept as providers so neither manager is resolved until get() runs.
   */
  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider;

  private BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider) {
    this.module = module;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.flightsNotificationStatusManagerProvider = flightsNotificationStatusManagerProvider;
  }

  @Override
  public FlightsNotificationSettingsDispatcher get() {
    // Java evaluates arguments left to right, so the bridge listener manager is fetched before the
    // status manager, and both are fetched again on every call.
    return provideFlightsNotificationSettingsDispatcher(module, webViewWebBridgeListenerManagerProvider.get(), flightsNotificationStatusManagerProvider.get());
  }

  public static BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider) {
    return new BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory(module, webViewWebBridgeListenerManagerProvider, flightsNotificationStatusManagerProvider);
  }

  /**
   * Public and static, so a caller already holding both managers can obtain the dispatcher without
   * a factory instance.
   */
  public static FlightsNotificationSettingsDispatcher provideFlightsNotificationSettingsDispatcher(
      BFWebViewListenerModule instance,
      BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      FlightsNotificationStatusManager flightsNotificationStatusManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsNotificationSettingsDispatcher(webViewWebBridgeListenerManager, flightsNotificationStatusManager));
  }
}
