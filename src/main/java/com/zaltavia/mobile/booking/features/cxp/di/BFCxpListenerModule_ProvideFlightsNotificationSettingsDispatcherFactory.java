/*
 * Builds the FlightsNotificationSettingsDispatcher for the Dagger graph from two collaborators: a
 * BFWebViewWebBridgeListenerManager and a FlightsNotificationStatusManager. Each get() call
 * resolves both providers afresh, in that order, and passes them to
 * BFCxpListenerModule.provideFlightsNotificationSettingsDispatcher. The result is null-checked
 * before it is returned. The factory keeps no instance of its own, so repeated get() calls invoke
 * the module each time.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory implements Factory<FlightsNotificationSettingsDispatcher> {
  private final BFCxpListenerModule module;

  /**
   * A Provider rather than an instance, so the manager is resolved lazily when get() runs, not
   * when the factory is built.
   */
  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider;

  private BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory(
      BFCxpListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider) {
    this.module = module;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.flightsNotificationStatusManagerProvider = flightsNotificationStatusManagerProvider;
  }

  @Override
  public FlightsNotificationSettingsDispatcher get() {
    // Java evaluates arguments left to right, so the bridge listener manager is obtained before
    // the status manager. If either provider throws, the call ends before the module is reached.
    return provideFlightsNotificationSettingsDispatcher(module, webViewWebBridgeListenerManagerProvider.get(), flightsNotificationStatusManagerProvider.get());
  }

  public static BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory create(
      BFCxpListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider) {
    return new BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory(module, webViewWebBridgeListenerManagerProvider, flightsNotificationStatusManagerProvider);
  }

  public static FlightsNotificationSettingsDispatcher provideFlightsNotificationSettingsDispatcher(
      BFCxpListenerModule module, BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      FlightsNotificationStatusManager flightsNotificationStatusManager) {
    // Throws NullPointerException when the module returns null, instead of returning the null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsNotificationSettingsDispatcher(webViewWebBridgeListenerManager, flightsNotificationStatusManager));
  }
}
