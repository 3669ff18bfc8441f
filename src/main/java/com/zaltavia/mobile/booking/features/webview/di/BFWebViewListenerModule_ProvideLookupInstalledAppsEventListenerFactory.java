/*
 * Builds the web-bridge listener for installed-apps lookup events by handing three dependencies to
 * BFWebViewListenerModule. Callers get an instance through create, which stores the module and
 * three providers. Each get() then pulls a value from every provider and passes them to the static
 * provide method, which asks the module for the listener and rejects a null result. The static
 * method can also be called directly with dependencies that are already resolved, which skips the
 * providers.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  /**
   * The module's provideLookupInstalledAppsEventListener method builds the listener; this class
   * only gathers its arguments.
   */
  private final BFWebViewListenerModule module;

  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  private final Provider<LookupInstalledAppsHandler> lookupInstalledAppsHandlerProvider;

  private final Provider<BFEventToInstalledAppsMapper> bfEventToInstalledAppsMapperProvider;

  private BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<LookupInstalledAppsHandler> lookupInstalledAppsHandlerProvider,
      Provider<BFEventToInstalledAppsMapper> bfEventToInstalledAppsMapperProvider) {
    this.module = module;
    this.bfWebViewWebBridgeListenerManagerProvider = bfWebViewWebBridgeListenerManagerProvider;
    this.lookupInstalledAppsHandlerProvider = lookupInstalledAppsHandlerProvider;
    this.bfEventToInstalledAppsMapperProvider = bfEventToInstalledAppsMapperProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Providers are queried on every call, left to right in argument order, and nothing is cached
    // here, so whether repeated calls share objects depends on the providers and the module.
    return provideLookupInstalledAppsEventListener(module, bfWebViewWebBridgeListenerManagerProvider.get(), lookupInstalledAppsHandlerProvider.get(), bfEventToInstalledAppsMapperProvider.get());
  }

  public static BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<LookupInstalledAppsHandler> lookupInstalledAppsHandlerProvider,
      Provider<BFEventToInstalledAppsMapper> bfEventToInstalledAppsMapperProvider) {
    return new BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory(module, bfWebViewWebBridgeListenerManagerProvider, lookupInstalledAppsHandlerProvider, bfEventToInstalledAppsMapperProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideLookupInstalledAppsEventListener(
      BFWebViewListenerModule instance,
      BFWebViewWebBridgeListenerManager bfWebViewWebBridgeListenerManager,
      LookupInstalledAppsHandler lookupInstalledAppsHandler,
      BFEventToInstalledAppsMapper bfEventToInstalledAppsMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a listener from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupInstalledAppsEventListener(bfWebViewWebBridgeListenerManager, lookupInstalledAppsHandler, bfEventToInstalledAppsMapper));
  }
}
