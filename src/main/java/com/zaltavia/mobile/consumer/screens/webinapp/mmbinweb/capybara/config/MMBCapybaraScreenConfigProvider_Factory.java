/*
 * Builds an MMBCapybaraScreenConfigProvider for the dependency graph from fourteen providers, one
 * per constructor argument. create stores the providers without calling any of them. Each get then
 * resolves thirteen of them in argument order and hands those values to newInstance, along with
 * the router provider itself, and newInstance calls the constructor. newInstance can also be
 * called directly with ready values, without going through the providers.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraScreenConfigProvider_Factory implements Factory<MMBCapybaraScreenConfigProvider> {
  private final Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider;

  private final Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider;

  private final Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider;

  private final Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider;

  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<CapybaraUiProvider> mmbCapybaraUiProvider;

  /**
   * Supplies a boxed Boolean that get unboxes into the boolean constructor argument, so a null
   * from this provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> isSafeAreaHandledByWebProvider;

  private final Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Unlike the other fields, this provider is never resolved here. get passes it on whole, so no
   * router is created while the config provider is built, and when to create one is left to that
   * object.
   */
  private final Provider<MMBInWebRouter> routerProvider;

  private final Provider<WebViewLogger> webViewLoggerProvider;

  /**
   * Private, so instances come only from create. The constructor just stores the providers and
   * resolves none of them.
   */
  private MMBCapybaraScreenConfigProvider_Factory(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider,
      Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> mmbCapybaraUiProvider,
      Provider<Boolean> isSafeAreaHandledByWebProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    this.initialUrlProvider = initialUrlProvider;
    this.webViewLifecycleProvider = webViewLifecycleProvider;
    this.mmbJavascriptInterfaceProvider = mmbJavascriptInterfaceProvider;
    this.requestInterceptionHandlerProvider = requestInterceptionHandlerProvider;
    this.pluginsProvider = pluginsProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.mmbCapybaraUiProvider = mmbCapybaraUiProvider;
    this.isSafeAreaHandledByWebProvider = isSafeAreaHandledByWebProvider;
    this.loginLauncherHolderProvider = loginLauncherHolderProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.webViewLoggerProvider = webViewLoggerProvider;
  }

  @Override
  public MMBCapybaraScreenConfigProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // call builds a new MMBCapybaraScreenConfigProvider, and the factory keeps no copy of it
    // between calls.
    return newInstance(initialUrlProvider.get(), webViewLifecycleProvider.get(), mmbJavascriptInterfaceProvider.get(), requestInterceptionHandlerProvider.get(), pluginsProvider.get(), loaderHandlerProvider.get(), mmbCapybaraUiProvider.get(), isSafeAreaHandledByWebProvider.get(), loginLauncherHolderProvider.get(), reloadHandlerProvider.get(), togglerProvider.get(), fragmentProvider.get(), routerProvider, webViewLoggerProvider.get());
  }

  public static MMBCapybaraScreenConfigProvider_Factory create(
      Provider<MMBCapybaraInitialUrlProvider> initialUrlProvider,
      Provider<MMBCapybaraWebViewLifecycle> webViewLifecycleProvider,
      Provider<MMBJavascriptInterface> mmbJavascriptInterfaceProvider,
      Provider<RequestInterceptionHandler> requestInterceptionHandlerProvider,
      Provider<PluginsProvider> pluginsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> mmbCapybaraUiProvider,
      Provider<Boolean> isSafeAreaHandledByWebProvider,
      Provider<MMBLoginLauncherHolder> loginLauncherHolderProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<MMBInWebRouter> routerProvider,
      Provider<WebViewLogger> webViewLoggerProvider) {
    // Arguments are stored by position, so callers must keep the parameter order, which is also
    // the order get resolves them in.
    return new MMBCapybaraScreenConfigProvider_Factory(initialUrlProvider, webViewLifecycleProvider, mmbJavascriptInterfaceProvider, requestInterceptionHandlerProvider, pluginsProvider, loaderHandlerProvider, mmbCapybaraUiProvider, isSafeAreaHandledByWebProvider, loginLauncherHolderProvider, reloadHandlerProvider, togglerProvider, fragmentProvider, routerProvider, webViewLoggerProvider);
  }

  /**
   * Takes the router as a javax.inject.Provider rather than a resolved router, which is why get
   * can pass its dagger Provider field through unchanged. All other arguments are plain values
   * forwarded to the constructor in the same order.
   */
  public static MMBCapybaraScreenConfigProvider newInstance(
      MMBCapybaraInitialUrlProvider initialUrlProvider,
      MMBCapybaraWebViewLifecycle webViewLifecycle, MMBJavascriptInterface mmbJavascriptInterface,
      RequestInterceptionHandler requestInterceptionHandler, PluginsProvider plugins,
      LoaderHandler loaderHandler, CapybaraUiProvider capybaraUiProvider,
      boolean isSafeAreaHandledByWeb, MMBLoginLauncherHolder loginLauncherHolder,
      LiveReloadHandler reloadHandler, Toggler toggler, Fragment fragment,
      javax.inject.Provider<MMBInWebRouter> router, WebViewLogger webViewLogger) {
    return new MMBCapybaraScreenConfigProvider(initialUrlProvider, webViewLifecycle, mmbJavascriptInterface, requestInterceptionHandler, plugins, loaderHandler, capybaraUiProvider, isSafeAreaHandledByWeb, loginLauncherHolder, reloadHandler, toggler, fragment, router, webViewLogger);
  }
}
