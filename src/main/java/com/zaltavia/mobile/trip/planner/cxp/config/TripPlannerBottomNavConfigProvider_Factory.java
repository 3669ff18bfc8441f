package com.zaltavia.mobile.trip.planner.cxp.config;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter;
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface;
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Assembles TripPlannerBottomNavConfigProvider from fifteen dependencies, among them the initial
 * URL provider, the web view lifecycle, two reload handlers, the JavaScript interface, the login
 * launcher holder, a Toggler, the hosting Fragment, the router and a web view logger. create
 * stores one provider per dependency. get resolves fourteen of them on every call but forwards the
 * router provider itself, so the built object decides when to obtain a router. newInstance passes
 * everything to the constructor in declaration order.
 */
public final class TripPlannerBottomNavConfigProvider_Factory implements Factory<TripPlannerBottomNavConfigProvider> {
  private final Provider<TripPlannerInitialUrlProvider> initialUrlProvider;

  private final Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider;

  /**
   * One of two LiveReloadHandler providers. Because both share a type, swapping this one with
   * reloadHandlerForActivityResultsProvider in create, get or newInstance would still compile
   * while handing each handler to the other constructor slot.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider;

  private final Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider;

  private final Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider;

  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider;

  /**
   * The second LiveReloadHandler source, kept apart from reloadHandlerProvider. It fills the
   * eleventh constructor position, and the provider supplied here may return a different object
   * from the first one.
   */
  private final Provider<LiveReloadHandler> reloadHandlerForActivityResultsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Stored like the other providers but never resolved in get. The provider object itself reaches
   * the constructor.
   */
  private final Provider<TripPlannerRouter> routerProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  /**
   * Private, so create is the only way to obtain a factory, and it must supply all fifteen
   * providers in this order.
   */
  private TripPlannerBottomNavConfigProvider_Factory(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider,
      Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider, Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerForActivityResultsProvider,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
      Provider<TripPlannerRouter> routerProvider, Provider<WebViewLogger> webViewLoggerProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.webViewLifecycleProvider = webViewLifecycleProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.legacyJsInterfaceProvider = legacyJsInterfaceProvider;
    this.requestInterceptionHandlerProvider = requestInterceptionHandlerProvider;
    this.pluginsProvider = pluginsProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
    this.reloadHandlerForActivityResultsProvider = reloadHandlerForActivityResultsProvider;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
  }

  @Override
  public TripPlannerBottomNavConfigProvider get() {
    // The fourteen resolved values are fetched left to right before the constructor runs.
    // routerProvider is passed without get, so building the config neither creates nor looks up a
    // TripPlannerRouter. The constructed object holds the provider and can request a router later,
    // and every such request goes through that provider.
    return newInstance(initialUrlProvider.get(), webViewLifecycleProvider.get(), reloadHandlerProvider.get(), screenAnalyticsProvider.get(), legacyJsInterfaceProvider.get(), requestInterceptionHandlerProvider.get(), pluginsProvider.get(), loaderHandlerProvider.get(), capybaraUiProvider.get(), loginLauncherHolderProvider.get(), reloadHandlerForActivityResultsProvider.get(), togglerProvider.get(), fragmentProvider.get(), routerProvider, webViewLoggerProvider.get());
  }

  public static TripPlannerBottomNavConfigProvider_Factory create(
      Provider<TripPlannerInitialUrlProvider> initialUrlProvider,
      Provider<TripPlannerWebViewLifecycle> webViewLifecycleProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<TripPlannerScreenAnalytics> screenAnalyticsProvider,
      Provider<TripPlannerJavascriptInterface> legacyJsInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider, Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<TripPlannerLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerForActivityResultsProvider,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider,
      Provider<TripPlannerRouter> routerProvider, Provider<WebViewLogger> webViewLoggerProvider) {
    return new TripPlannerBottomNavConfigProvider_Factory(initialUrlProvider, webViewLifecycleProvider, reloadHandlerProvider, screenAnalyticsProvider, legacyJsInterfaceProvider, requestInterceptionHandlerProvider, pluginsProvider, loaderHandlerProvider, capybaraUiProvider, loginLauncherHolderProvider, reloadHandlerForActivityResultsProvider, togglerProvider, fragmentProvider, routerProvider, webViewLoggerProvider);
  }

  /**
   * Takes the router as a javax.inject.Provider rather than a TripPlannerRouter, so callers that
   * bypass get must also supply a provider. get can pass its stored dagger.internal.Provider
   * because that type is accepted for this parameter.
   */
  public static TripPlannerBottomNavConfigProvider newInstance(
      TripPlannerInitialUrlProvider initialUrlProvider,
      TripPlannerWebViewLifecycle webViewLifecycle, LiveReloadHandler reloadHandler,
      TripPlannerScreenAnalytics screenAnalytics,
      TripPlannerJavascriptInterface legacyJsInterface,
      RequestInterceptionHandler requestInterceptionHandler, PluginsProvider pluginsProvider,
      LoaderHandler loaderHandler, CapybaraUiProvider capybaraUiProvider,
      TripPlannerLoginLauncherHolder loginLauncherHolder,
      LiveReloadHandler reloadHandlerForActivityResults, Toggler toggler, Fragment fragment,
      javax.inject.Provider<TripPlannerRouter> routerProvider, WebViewLogger webViewLogger) {
    // Constructor order mirrors the parameter list exactly. The two LiveReloadHandler arguments
    // sit third and eleventh, and reordering them would not be caught by the type checker.
    return new TripPlannerBottomNavConfigProvider(initialUrlProvider, webViewLifecycle, reloadHandler, screenAnalytics, legacyJsInterface, requestInterceptionHandler, pluginsProvider, loaderHandler, capybaraUiProvider, loginLauncherHolder, reloadHandlerForActivityResults, toggler, fragment, routerProvider, webViewLogger);
  }
}
