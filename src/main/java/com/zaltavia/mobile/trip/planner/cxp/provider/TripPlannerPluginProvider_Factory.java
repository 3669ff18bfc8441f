/*
 * Builds TripPlannerPluginProvider objects from ten dependencies: a
 * FeBridgeMessagingPluginDelegate, the SaveToTripState provider and its change callback, a
 * Toggler, an Activity, a web view logger, a central router, a PtaChatConfigProvider, an image
 * downloader and external routes. Construction happens in two stages. First, create() captures one
 * Provider per dependency without resolving any of them. Then get() resolves all ten and hands the
 * values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider;

import android.app.Activity;

import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerPluginProvider_Factory implements Factory<TripPlannerPluginProvider> {
  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  /**
   * There are two layers here: this Provider is the dependency lookup, and the StateProvider it
   * yields is what the plugin provider receives.
   */
  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProvider;

  /**
   * Paired with the state provider above. Both are typed on SaveToTripState, so the generic type
   * keeps them from being swapped with providers or callbacks for other state types.
   */
  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Resolved on each get(), so the Activity passed on is the one this provider returns at build
   * time, not when the factory was made.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix added to its name. It holds a
   * Provider of PtaChatConfigProvider, and get() resolves it to the config provider itself.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<TripPlannerExternalRoutesProvider> externalRoutesProvider;

  private TripPlannerPluginProvider_Factory(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewLogger> webViewLoggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<TripPlannerExternalRoutesProvider> externalRoutesProvider) {
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.saveToTripStateProvider = saveToTripStateProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.externalRoutesProvider = externalRoutesProvider;
  }

  @Override
  public TripPlannerPluginProvider get() {
    // Every call resolves all ten providers left to right and returns a new
    // TripPlannerPluginProvider. If any provider throws, no object is built and the exception
    // reaches the caller.
    return newInstance(
        feBridgeMessagingPluginDelegateProvider.get(),
        saveToTripStateProvider.get(),
        saveToTripStateChangedCallbackProvider.get(),
        togglerProvider.get(),
        activityProvider.get(),
        webViewLoggerProvider.get(),
        centralRouterProvider.get(),
        ptaChatConfigProvider.get(),
        imageDownloaderProvider.get(),
        externalRoutesProvider.get());
  }

  public static TripPlannerPluginProvider_Factory create(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewLogger> webViewLoggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<TripPlannerExternalRoutesProvider> externalRoutesProvider) {
    return new TripPlannerPluginProvider_Factory(
        feBridgeMessagingPluginDelegateProvider,
        saveToTripStateProvider,
        saveToTripStateChangedCallbackProvider,
        togglerProvider,
        activityProvider,
        webViewLoggerProvider,
        centralRouterProvider,
        ptaChatConfigProvider,
        imageDownloaderProvider,
        externalRoutesProvider);
  }

  /**
   * Takes resolved values in the same order as the fields and the constructor. The parameter named
   * ptaChatConfigProvider is the resolved PtaChatConfigProvider, not a Dagger Provider.
   */
  public static TripPlannerPluginProvider newInstance(
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback,
      Toggler toggler,
      Activity activity,
      WebViewLogger webViewLogger,
      CentralRouter centralRouter,
      PtaChatConfigProvider ptaChatConfigProvider,
      ImageDownloader imageDownloader,
      TripPlannerExternalRoutesProvider externalRoutesProvider) {
    return new TripPlannerPluginProvider(
        feBridgeMessagingPluginDelegate,
        saveToTripStateProvider,
        saveToTripStateChangedCallback,
        toggler,
        activity,
        webViewLogger,
        centralRouter,
        ptaChatConfigProvider,
        imageDownloader,
        externalRoutesProvider);
  }
}
