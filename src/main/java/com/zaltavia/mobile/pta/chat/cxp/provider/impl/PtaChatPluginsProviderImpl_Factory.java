/*
 * Creates PtaChatPluginsProviderImpl from three inputs: a FeBridgeMessagingPluginDelegate, a
 * RouteConfigProvider and a PtaChatConfigProvider. create keeps the providers, and get resolves
 * them in order and constructs through newInstance. Each call returns a new object.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatPluginsProviderImpl_Factory implements Factory<PtaChatPluginsProviderImpl> {
  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider;

  /**
   * Shares its name with the RouteConfigProvider type it supplies, and get on it returns the route
   * config itself. If the binding is RouteConfigProviderImpl_Factory, that lookup also builds the
   * accommodation and flights route handlers.
   */
  private final Provider<RouteConfigProvider> routeConfigProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private PtaChatPluginsProviderImpl_Factory(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<RouteConfigProvider> routeConfigProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.feBridgeDelegateProvider = feBridgeDelegateProvider;
    this.routeConfigProvider = routeConfigProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public PtaChatPluginsProviderImpl get() {
    return newInstance(feBridgeDelegateProvider.get(), routeConfigProvider.get(), ptaChatConfigProvider.get());
  }

  public static PtaChatPluginsProviderImpl_Factory create(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<RouteConfigProvider> routeConfigProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new PtaChatPluginsProviderImpl_Factory(feBridgeDelegateProvider, routeConfigProvider, ptaChatConfigProvider);
  }

  /**
   * Direct constructor path without providers; arguments must stay in the order the constructor
   * declares.
   */
  public static PtaChatPluginsProviderImpl newInstance(
      FeBridgeMessagingPluginDelegate feBridgeDelegate, RouteConfigProvider routeConfigProvider,
      PtaChatConfigProvider ptaChatConfigProvider) {
    return new PtaChatPluginsProviderImpl(feBridgeDelegate, routeConfigProvider, ptaChatConfigProvider);
  }
}
