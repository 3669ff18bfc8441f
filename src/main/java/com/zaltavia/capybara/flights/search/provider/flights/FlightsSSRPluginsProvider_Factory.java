/*
 * Builds FlightsSSRPluginsProvider instances for Dagger from eight dependency providers:
 * messaging, external routing, cid updates, deeplinks, toggles, save-to-trip state sync and a
 * PtaChatConfigProvider. create stores the providers in a factory; get resolves all eight and
 * passes them to newInstance, which calls the constructor in the same parameter order. Nothing is
 * resolved when the factory is created, and every get call asks each provider again. Whether the
 * plugins provider shares dependencies with other objects therefore depends on how those providers
 * are scoped.
 */
package com.zaltavia.capybara.flights.search.provider.flights;

import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPluginsProvider_Factory implements Factory<FlightsSSRPluginsProvider> {
  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private final Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider;

  private final Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider;

  private final Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the save-to-trip StateProvider object itself, not a SaveToTripState value; calling
   * get on this field returns that StateProvider, which is passed on unchanged.
   */
  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProvider;

  /**
   * Likewise yields the callback object for save-to-trip state changes, not a change event; it
   * pairs with saveToTripStateProvider above.
   */
  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  /**
   * get on this field returns a PtaChatConfigProvider instance, which goes to the constructor as
   * its last argument.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private FlightsSSRPluginsProvider_Factory(
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    this.flightsSSRExternalRouterProvider = flightsSSRExternalRouterProvider;
    this.cidUpdatePluginDelegateProvider = cidUpdatePluginDelegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.saveToTripStateProvider = saveToTripStateProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  /**
   * Each call resolves all eight providers anew and returns a new object; if one provider throws,
   * those before it have already run. Every parameter type is distinct, so a reordering here fails
   * to compile rather than silently swapping two dependencies.
   */
  @Override
  public FlightsSSRPluginsProvider get() {
    return newInstance(messagingPluginDelegateProvider.get(), flightsSSRExternalRouterProvider.get(), cidUpdatePluginDelegateProvider.get(), deeplinkHandlerProvider.get(), togglerProvider.get(), saveToTripStateProvider.get(), saveToTripStateChangedCallbackProvider.get(), ptaChatConfigProvider.get());
  }

  public static FlightsSSRPluginsProvider_Factory create(
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<FlightsSSRExternalRouter> flightsSSRExternalRouterProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FlightsSSRPluginsProvider_Factory(messagingPluginDelegateProvider, flightsSSRExternalRouterProvider, cidUpdatePluginDelegateProvider, deeplinkHandlerProvider, togglerProvider, saveToTripStateProvider, saveToTripStateChangedCallbackProvider, ptaChatConfigProvider);
  }

  /**
   * Lets callers build the plugins provider from already resolved objects without going through
   * the providers; this method passes the values on with no checks.
   */
  public static FlightsSSRPluginsProvider newInstance(
      FeBridgeMessagingPluginDelegate messagingPluginDelegate,
      FlightsSSRExternalRouter flightsSSRExternalRouter,
      CidUpdatePluginDelegate cidUpdatePluginDelegate,
      FlightsSSRDeeplinkHandler deeplinkHandler,
      Toggler toggler,
      StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback,
      PtaChatConfigProvider ptaChatConfigProvider) {
    return new FlightsSSRPluginsProvider(messagingPluginDelegate, flightsSSRExternalRouter, cidUpdatePluginDelegate, deeplinkHandler, toggler, saveToTripStateProvider, saveToTripStateChangedCallback, ptaChatConfigProvider);
  }
}
