/*
 * Builds a TripPlannerScreenConfigProvider for dependency injection from thirteen providers.
 * create stores them, and get resolves twelve of them on each call and hands the results to
 * newInstance, which calls the constructor in the same order. The router is the exception: get
 * passes routerProvider itself rather than a resolved router. The config provider therefore
 * receives a way to fetch the router later, not an instance made up front. Several inputs come as
 * interfaces, such as RequestInterceptionHandler and LoaderHandler, so the concrete objects that
 * arrive are decided by the bindings that feed these providers.
 */
package com.zaltavia.mobile.trip.planner.cxp.config;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerScreenConfigProvider_Factory implements Factory<TripPlannerScreenConfigProvider> {
  private final Provider<TripPlannerInitialUrlProvider> initialUrlProvider;

  private final Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider;

  private final Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider;

  /**
   * Typed as the RequestInterceptionHandler interface, so any binding of that type can feed it,
   * not only a trip planner handler.
   */
  private final Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider;

  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Unlike the other fields, this provider is never resolved by get. It is handed on as is, so no
   * router is built while the config provider is created.
   */
  private final Provider<TripPlannerRouter> routerProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  /**
   * Private, so instances come only from create. The thirteen providers are stored without being
   * called, so nothing is resolved until get.
   */
  private TripPlannerScreenConfigProvider_Factory(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider,
      Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.webViewLifecycleProvider = webViewLifecycleProvider;
    this.legacyJsInterfaceProvider = legacyJsInterfaceProvider;
    this.requestInterceptionHandlerProvider = requestInterceptionHandlerProvider;
    this.pluginsProvider = pluginsProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
  }

  @Override
  public TripPlannerScreenConfigProvider get() {
    // Resolves the providers in constructor order. routerProvider is passed without get, so a
    // router is requested only when the config provider itself asks for one. Each call resolves
    // the other twelve providers again.
    return newInstance(initialUrlProvider.get(), webViewLifecycleProvider.get(), legacyJsInterfaceProvider.get(), requestInterceptionHandlerProvider.get(), pluginsProvider.get(), loaderHandlerProvider.get(), capybaraUiProvider.get(), loginLauncherHolderProvider.get(), reloadHandlerProvider.get(), togglerProvider.get(), fragmentProvider.get(), routerProvider, webViewLoggerProvider.get());
  }

  public static TripPlannerScreenConfigProvider_Factory create(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider,
      Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<TripPlannerRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    return new TripPlannerScreenConfigProvider_Factory(initialUrlProvider, webViewLifecycleProvider, legacyJsInterfaceProvider, requestInterceptionHandlerProvider, pluginsProvider, loaderHandlerProvider, capybaraUiProvider, loginLauncherHolderProvider, reloadHandlerProvider, togglerProvider, fragmentProvider, routerProvider, webViewLoggerProvider);
  }

  /**
   * Takes the router as a javax.inject.Provider rather than a TripPlannerRouter, matching the
   * constructor. Callers using this method directly must also pass a provider, and each get on it
   * is left to the config provider.
   */
  public static TripPlannerScreenConfigProvider newInstance(
      TripPlannerInitialUrlProvider initialUrlProvider,
      TripPlannerWebViewLifecycle webViewLifecycle,
      TripPlannerJavascriptInterface legacyJsInterface,
      RequestInterceptionHandler requestInterceptionHandler,
      PluginsProvider pluginsProvider,
      LoaderHandler loaderHandler,
      CapybaraUiProvider capybaraUiProvider,
      TripPlannerLoginLauncherHolder loginLauncherHolder, LiveReloadHandler reloadHandler,
      Toggler toggler, Fragment fragment,
      javax.inject.Provider<TripPlannerRouter> routerProvider, WebViewLogger webViewLogger) {
    return new TripPlannerScreenConfigProvider(initialUrlProvider, webViewLifecycle, legacyJsInterface, requestInterceptionHandler, pluginsProvider, loaderHandler, capybaraUiProvider, loginLauncherHolder, reloadHandler, toggler, fragment, routerProvider, webViewLogger);
  }
}
