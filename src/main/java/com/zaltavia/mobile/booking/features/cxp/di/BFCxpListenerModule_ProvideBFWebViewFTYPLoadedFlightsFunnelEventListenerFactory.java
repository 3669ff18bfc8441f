/*
 * Supplies a BFWebViewDispatcherToAppEventListener by reading a Toggler and a
 * FlightsNotificationSettingsDispatcher from their providers and passing both to
 * BFCxpListenerModule.provideBFWebViewFTYPLoadedFlightsFunnelEventListener. The create method is
 * the only way to construct the factory, and get repeats the lookups and the module call each time
 * it is invoked.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider;

  /**
   * Holds the providers unresolved; the toggler and the dispatcher are fetched lazily inside get.
   */
  private BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsNotificationSettingsDispatcherProvider = flightsNotificationSettingsDispatcherProvider;
  }

  /**
   * The toggler is requested before the notification settings dispatcher, matching the parameter
   * order of the static provide method.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewFTYPLoadedFlightsFunnelEventListener(module, togglerProvider.get(), flightsNotificationSettingsDispatcherProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory create(
      BFCxpListenerModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsNotificationSettingsDispatcher> flightsNotificationSettingsDispatcherProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory(module, togglerProvider, flightsNotificationSettingsDispatcherProvider);
  }

  /**
   * Static so that callers with ready-made dependencies can skip the providers; a null from the
   * module method becomes a NullPointerException here rather than a null listener.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewFTYPLoadedFlightsFunnelEventListener(
      BFCxpListenerModule instance, Toggler toggler,
      FlightsNotificationSettingsDispatcher flightsNotificationSettingsDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFTYPLoadedFlightsFunnelEventListener(toggler, flightsNotificationSettingsDispatcher));
  }
}
