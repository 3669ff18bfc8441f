/*
 * Builds MMBCapybaraPluginProvider objects for Dagger from nine dependencies. The graph hands one
 * Provider per dependency to create(), which stores them unchanged. Each get() then asks every
 * Provider for a value and forwards the nine values, in constructor order, to newInstance(), which
 * calls the plugin provider's constructor. Whether get() yields fresh dependency objects or shared
 * ones is decided by the Providers, not by this factory. newInstance() can also be called directly
 * with ready values, bypassing the Providers.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider;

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

public final class MMBCapybaraPluginProvider_Factory implements Factory<MMBCapybaraPluginProvider> {
  /**
   * Each field holds a Provider, not a value, so dependencies are looked up on every get() call
   * rather than once when the factory is built.
   */
  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  /**
   * The StateProvider and StateChangedCallback bindings are both parameterized on SaveToTripState
   * but are distinct types, so swapping them in any signature here fails to compile rather than
   * silently mixing them up.
   */
  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProvider;

  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The Activity is resolved at get() time, so each built plugin provider receives whatever
   * Activity the graph's Provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * Private: instances come only through create(), which fixes the order in which the graph passes
   * the nine Providers.
   */
  private MMBCapybaraPluginProvider_Factory(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewLogger> webViewLoggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.saveToTripStateProvider = saveToTripStateProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public MMBCapybaraPluginProvider get() {
    // Arguments are evaluated left to right, so if one Provider throws, the later ones are never
    // asked and the plugin provider's constructor does not run.
    return newInstance(
        feBridgeMessagingPluginDelegateProvider.get(),
        saveToTripStateProvider.get(),
        saveToTripStateChangedCallbackProvider.get(),
        togglerProvider.get(),
        activityProvider.get(),
        webViewLoggerProvider.get(),
        centralRouterProvider.get(),
        ptaChatConfigProvider.get(),
        imageDownloaderProvider.get());
  }

  /**
   * Allocates a new factory on every call, unlike the shared-holder factories for the injectors
   * that take no dependencies.
   */
  public static MMBCapybaraPluginProvider_Factory create(
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider,
      Provider<Activity> activityProvider,
      Provider<WebViewLogger> webViewLoggerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new MMBCapybaraPluginProvider_Factory(
        feBridgeMessagingPluginDelegateProvider,
        saveToTripStateProvider,
        saveToTripStateChangedCallbackProvider,
        togglerProvider,
        activityProvider,
        webViewLoggerProvider,
        centralRouterProvider,
        ptaChatConfigProvider,
        imageDownloaderProvider);
  }

  /**
   * Static so callers holding plain values can build the plugin provider without Providers; each
   * argument goes to the constructor parameter in the same position.
   */
  public static MMBCapybaraPluginProvider newInstance(
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback,
      Toggler toggler,
      Activity activity,
      WebViewLogger webViewLogger,
      CentralRouter centralRouter,
      PtaChatConfigProvider ptaChatConfigProvider,
      ImageDownloader imageDownloader) {
    return new MMBCapybaraPluginProvider(
        feBridgeMessagingPluginDelegate,
        saveToTripStateProvider,
        saveToTripStateChangedCallback,
        toggler,
        activity,
        webViewLogger,
        centralRouter,
        ptaChatConfigProvider,
        imageDownloader);
  }
}
