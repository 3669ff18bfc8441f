/*
 * Assembles the installed-apps lookup listener from three collaborators: the web bridge listener
 * manager, a LookupInstalledAppsHandler and a BFEventToInstalledAppsMapper. get() resolves the
 * three providers in that order and passes the instances to BFCxpListenerModule. The module's
 * result is null-checked and returned with a wildcard type. The static
 * provideLookupInstalledAppsEventListener does the same work for callers that already hold the
 * instances, and create wires the providers into a reusable factory.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * All three providers are stored unresolved; none is touched until get() runs.
   */
  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  private final Provider<LookupInstalledAppsHandler> lookupInstalledAppsHandlerProvider;

  private final Provider<BFEventToInstalledAppsMapper> bfEventToInstalledAppsMapperProvider;

  private BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory(
      BFCxpListenerModule module,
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
    // Arguments evaluate left to right: manager, then handler, then mapper. Any provider that
    // throws stops the call before the module builds a listener.
    return provideLookupInstalledAppsEventListener(module, bfWebViewWebBridgeListenerManagerProvider.get(), lookupInstalledAppsHandlerProvider.get(), bfEventToInstalledAppsMapperProvider.get());
  }

  public static BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider,
      Provider<LookupInstalledAppsHandler> lookupInstalledAppsHandlerProvider,
      Provider<BFEventToInstalledAppsMapper> bfEventToInstalledAppsMapperProvider) {
    return new BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory(module, bfWebViewWebBridgeListenerManagerProvider, lookupInstalledAppsHandlerProvider, bfEventToInstalledAppsMapperProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideLookupInstalledAppsEventListener(
      BFCxpListenerModule module, BFWebViewWebBridgeListenerManager bfWebViewWebBridgeListenerManager,
      LookupInstalledAppsHandler lookupInstalledAppsHandler,
      BFEventToInstalledAppsMapper bfEventToInstalledAppsMapper) {
    // The module receives the three instances unchanged; a null result throws NullPointerException
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideLookupInstalledAppsEventListener(bfWebViewWebBridgeListenerManager, lookupInstalledAppsHandler, bfEventToInstalledAppsMapper));
  }
}
