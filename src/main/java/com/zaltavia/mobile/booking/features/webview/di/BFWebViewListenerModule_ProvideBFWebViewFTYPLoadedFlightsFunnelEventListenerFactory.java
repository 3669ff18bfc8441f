/*
 * Produces a BFWebViewDispatcherToAppEventListener<?> by handing a Toggler and a
 * FlightsNotificationSettingsDispatcher to the module's
 * provideBFWebViewFTYPLoadedFlightsFunnelEventListener method. The factory returned by create
 * holds only the module and two providers. Each get resolves both and goes through the static
 * provide method, which applies Dagger's non-null check to the module's return value.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider;

  /**
   * Private, so create is the only way to build the factory. The providers are stored but not
   * called.
   */
  private BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsNotificationSettingsDispatcherProvider = flightsNotificationSettingsDispatcherProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Resolves the toggler before the notification settings dispatcher and calls the module again
    // on each call, since this class caches nothing.
    return provideBFWebViewFTYPLoadedFlightsFunnelEventListener(module, togglerProvider.get(), flightsNotificationSettingsDispatcherProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory create(
      BFWebViewListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory(module, togglerProvider, flightsNotificationSettingsDispatcherProvider);
  }

  /**
   * Can be called directly with resolved values. It throws a NullPointerException if the module
   * method returns null.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewFTYPLoadedFlightsFunnelEventListener(
      BFWebViewListenerModule instance, Toggler toggler,
      FlightsNotificationSettingsDispatcher flightsNotificationSettingsDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFTYPLoadedFlightsFunnelEventListener(toggler, flightsNotificationSettingsDispatcher));
  }
}
