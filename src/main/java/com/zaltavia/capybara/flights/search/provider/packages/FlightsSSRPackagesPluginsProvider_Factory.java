/*
 * Builds FlightsSSRPackagesPluginsProvider instances for Dagger from providers of a messaging
 * plugin delegate, an external router, a cid update plugin delegate and a deeplink handler. create
 * stores the four providers; get resolves each in that order and hands them to newInstance, which
 * invokes the constructor. These are the same four kinds of dependency that the flights plugins
 * factory takes first, without its toggler, save-to-trip and chat config inputs.
 */
package com.zaltavia.capybara.flights.search.provider.packages;

import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPackagesPluginsProvider_Factory implements Factory<FlightsSSRPackagesPluginsProvider> {
  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private final Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider;

  private final Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider;

  private final Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Private constructor, so create is the entry point; the providers stay unresolved until get is
   * called.
   */
  private FlightsSSRPackagesPluginsProvider_Factory(
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider) {
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    this.flightsSSRExternalRouterProvider = flightsSSRExternalRouterProvider;
    this.cidUpdatePluginDelegateProvider = cidUpdatePluginDelegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new object; if one provider throws,
   * those before it have already run.
   */
  @Override
  public FlightsSSRPackagesPluginsProvider get() {
    return newInstance(messagingPluginDelegateProvider.get(), flightsSSRExternalRouterProvider.get(), cidUpdatePluginDelegateProvider.get(), deeplinkHandlerProvider.get());
  }

  public static FlightsSSRPackagesPluginsProvider_Factory create(
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider) {
    return new FlightsSSRPackagesPluginsProvider_Factory(messagingPluginDelegateProvider, flightsSSRExternalRouterProvider, cidUpdatePluginDelegateProvider, deeplinkHandlerProvider);
  }

  /**
   * Builds directly from resolved objects, bypassing the providers; nothing is checked for null
   * here.
   */
  public static FlightsSSRPackagesPluginsProvider newInstance(
      FeBridgeMessagingPluginDelegate messagingPluginDelegate,
      FlightsSSRExternalRouter flightsSSRExternalRouter,
      CidUpdatePluginDelegate cidUpdatePluginDelegate,
      FlightsSSRDeeplinkHandler deeplinkHandler) {
    return new FlightsSSRPackagesPluginsProvider(messagingPluginDelegate, flightsSSRExternalRouter, cidUpdatePluginDelegate, deeplinkHandler);
  }
}
