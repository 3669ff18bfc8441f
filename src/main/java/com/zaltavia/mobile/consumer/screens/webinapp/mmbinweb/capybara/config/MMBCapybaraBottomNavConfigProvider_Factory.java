/*
 * Assembles MMBCapybaraBottomNavConfigProvider for Dagger from fifteen providers. They cover the
 * initial URL, WebView lifecycle, live reload, screen analytics, the JavaScript interface, request
 * interception, plugins, loading, the Capybara UI, a safe-area flag, login launching, a Toggler,
 * the host Fragment, a router and a WebView logger. create stores them through the private
 * constructor, and get resolves fourteen of them eagerly and passes them to newInstance in
 * parameter order. The router is the exception: get hands over its provider itself, so any lookup
 * of a router instance is left to the constructed object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraBottomNavConfigProvider_Factory
    implements Factory<MMBCapybaraBottomNavConfigProvider> {
  /**
   * Supplies the URL source object itself, not a URL string, unlike the String binding used by the
   * request interception factory.
   */
  private final Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider;

  private final Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider;

  private final Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider;

  private final Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider;

  /**
   * Named like the other fields but holds a Provider of PluginsProvider; get unwraps only the
   * outer layer.
   */
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  /**
   * Typed to the CapybaraUiProvider interface, so newInstance receives whichever implementation
   * the graph binds.
   */
  private final Provider<CapybaraUiProvider> mmbCapybaraUiProvider;

  /**
   * Unboxed in get when passed to the primitive isSafeAreaHandledByWeb parameter; a null from this
   * provider throws NullPointerException before the constructor runs.
   */
  private final Provider<Boolean> isSafeAreaHandledByWebProvider;

  private final Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The one dependency get never resolves. It is forwarded as a provider, so a router is obtained
   * only after construction and only if the built object asks for it.
   */
  private final Provider<MMBInWebRouter> routerProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  private MMBCapybaraBottomNavConfigProvider_Factory(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider,
      Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> mmbCapybaraUiProvider,
      Provider<Boolean> isSafeAreaHandledByWebProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    // Plain field assignments; nothing is resolved during construction, so building the factory
    // does not depend on any binding being available.
    this.initialUrlProvider = initialUrlProvider;
    this.webViewLifecycleProvider = webViewLifecycleProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.mmbJavascriptInterfaceProvider = mmbJavascriptInterfaceProvider;
    this.requestInterceptionHandlerProvider = requestInterceptionHandlerProvider;
    this.pluginsProvider = pluginsProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.mmbCapybaraUiProvider = mmbCapybaraUiProvider;
    this.isSafeAreaHandledByWebProvider = isSafeAreaHandledByWebProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
  }

  @Override
  public MMBCapybaraBottomNavConfigProvider get() {
    // Fourteen lookups run left to right. For example, if the Fragment lookup throws, the
    // exception surfaces here after the first twelve providers have already been called, and the
    // router provider is passed without being called.
    return newInstance(
        initialUrlProvider.get(),
        webViewLifecycleProvider.get(),
        reloadHandlerProvider.get(),
        screenAnalyticsProvider.get(),
        mmbJavascriptInterfaceProvider.get(),
        requestInterceptionHandlerProvider.get(),
        pluginsProvider.get(),
        loaderHandlerProvider.get(),
        mmbCapybaraUiProvider.get(),
        isSafeAreaHandledByWebProvider.get(),
        loginLauncherHolderProvider.get(),
        togglerProvider.get(),
        fragmentProvider.get(),
        routerProvider,
        webViewLoggerProvider.get());
  }

  /**
   * The only way to build the factory from outside, since the constructor is private; it stores
   * the fifteen references without calling any of them.
   */
  public static MMBCapybaraBottomNavConfigProvider_Factory create(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider,
      Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> mmbCapybaraUiProvider,
      Provider<Boolean> isSafeAreaHandledByWebProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    return new MMBCapybaraBottomNavConfigProvider_Factory(initialUrlProvider, webViewLifecycleProvider, reloadHandlerProvider, screenAnalyticsProvider, mmbJavascriptInterfaceProvider, requestInterceptionHandlerProvider, pluginsProvider, loaderHandlerProvider, mmbCapybaraUiProvider, isSafeAreaHandledByWebProvider, loginLauncherHolderProvider, togglerProvider, fragmentProvider, routerProvider, webViewLoggerProvider);
  }

  /**
   * The router parameter is a javax.inject.Provider, so a caller can supply any Provider
   * implementation; the other fourteen arguments are ready values.
   */
  public static MMBCapybaraBottomNavConfigProvider newInstance(
      MMBCapybaraInitialUrlProvider initialUrlProvider,
      MMBCapybaraWebViewLifecycle webViewLifecycle,
      LiveReloadHandler reloadHandler,
      MMBInWebViewScreenAnalytics screenAnalytics,
      MMBJavascriptInterface mmbJavascriptInterface,
      RequestInterceptionHandler requestInterceptionHandler,
      PluginsProvider pluginsProvider,
      LoaderHandler loaderHandler,
      CapybaraUiProvider mmbCapybaraUi,
      boolean isSafeAreaHandledByWeb,
      MMBLoginLauncherHolder loginLauncherHolder,
      Toggler toggler,
      Fragment fragment,
      javax.inject.Provider<MMBInWebRouter> router,
      WebViewLogger webViewLogger) {
    // Passes every argument unchanged, including the router provider, so this method adds no
    // defaulting or validation of its own.
    return new MMBCapybaraBottomNavConfigProvider(initialUrlProvider, webViewLifecycle, reloadHandler, screenAnalytics, mmbJavascriptInterface, requestInterceptionHandler, pluginsProvider, loaderHandler, mmbCapybaraUi, isSafeAreaHandledByWeb, loginLauncherHolder, toggler, fragment, router, webViewLogger);
  }
}
