/*
 * Builds the flights PushNotificationPreferenceHandler by calling
 * BFWebViewListenerModule.provideFlightsPushNotificationPreferenceHandler with four dependencies:
 * a FlightsNotificationStatusManager, a PushNotificationPreferenceOptInManager, a
 * PushNotificationSettingsNavigator and a kotlinx CoroutineDispatcher. The factory holds the
 * module and one provider for each dependency. get() resolves all four and passes them to the
 * static helper, which makes the module call and checks that the handler is not null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory implements Factory<PushNotificationPreferenceHandler> {
  private final BFWebViewListenerModule module;

  private final Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider;

  private final Provider<PushNotificationPreferenceOptInManager> optInManagerProvider;

  private final Provider<PushNotificationSettingsNavigator> navigatorProvider;

  /**
   * Whatever CoroutineDispatcher the graph binds here is passed to the module as is; this factory
   * does not choose or switch dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  /**
   * Private, so create() is the entry point; it takes the providers in the same order as the
   * helper's parameters.
   */
  private BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory(
      BFWebViewListenerModule module,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider,
      Provider<PushNotificationPreferenceOptInManager> optInManagerProvider,
      Provider<PushNotificationSettingsNavigator> navigatorProvider,
      Provider<CoroutineDispatcher> ioDispatchersProvider) {
    this.module = module;
    this.flightsNotificationStatusManagerProvider = flightsNotificationStatusManagerProvider;
    this.optInManagerProvider = optInManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.ioDispatchersProvider = ioDispatchersProvider;
  }

  @Override
  public PushNotificationPreferenceHandler get() {
    // Arguments are evaluated left to right, so the providers are consulted in declaration order,
    // status manager first and dispatcher last, and all four are consulted on every call.
    return provideFlightsPushNotificationPreferenceHandler(module, flightsNotificationStatusManagerProvider.get(), optInManagerProvider.get(), navigatorProvider.get(), ioDispatchersProvider.get());
  }

  public static BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory create(
      BFWebViewListenerModule module,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider,
      Provider<PushNotificationPreferenceOptInManager> optInManagerProvider,
      Provider<PushNotificationSettingsNavigator> navigatorProvider,
      Provider<CoroutineDispatcher> ioDispatchersProvider) {
    return new BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory(module, flightsNotificationStatusManagerProvider, optInManagerProvider, navigatorProvider, ioDispatchersProvider);
  }

  /**
   * Static, so the four dependencies can be supplied directly without going through the providers.
   */
  public static PushNotificationPreferenceHandler provideFlightsPushNotificationPreferenceHandler(
      BFWebViewListenerModule instance,
      FlightsNotificationStatusManager flightsNotificationStatusManager,
      PushNotificationPreferenceOptInManager optInManager,
      PushNotificationSettingsNavigator navigator, CoroutineDispatcher ioDispatchers) {
    // A null from the module raises NullPointerException here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPushNotificationPreferenceHandler(flightsNotificationStatusManager, optInManager, navigator, ioDispatchers));
  }
}
