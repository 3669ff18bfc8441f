/*
 * Builds DealsBottomLiveConfigProvider objects for Dagger from six providers: plugins, server
 * descriptor, UI provider, a set of web-view JS interfaces, a loader handler and a live-reload
 * handler. create() captures the providers once. Each get() then pulls one value from every
 * provider and hands them to newInstance(), which calls the constructor in the same parameter
 * order. Nothing is cached here, so every get() yields a new config provider. Whether its
 * dependencies are fresh or shared depends on how the providers passed in are scoped.
 */
package com.zaltavia.mobile.deals.cxp.provider;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DealsBottomLiveConfigProvider_Factory implements Factory<DealsBottomLiveConfigProvider> {
  private final Provider<PluginsProvider> pluginsFactoryProvider;

  /**
   * Typed on the DealsServerDescriptorProvider abstraction, while
   * DealsServerDescriptorProviderImpl_Factory builds the concrete
   * DealsServerDescriptorProviderImpl.
   */
  private final Provider<DealsServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  /**
   * Supplies the whole set of JS interfaces as a single value, and an empty set is forwarded as
   * is.
   */
  private final Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private DealsBottomLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<DealsServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.pluginsFactoryProvider = pluginsFactoryProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.jsInterfacesProvider = jsInterfacesProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public DealsBottomLiveConfigProvider get() {
    // Providers are read left to right in constructor-parameter order. If any get() throws, no
    // config provider is built and the exception reaches the caller.
    return newInstance(pluginsFactoryProvider.get(), serverDescriptorProvider.get(), capybaraUiProvider.get(), jsInterfacesProvider.get(), loaderHandlerProvider.get(), reloadHandlerProvider.get());
  }

  public static DealsBottomLiveConfigProvider_Factory create(Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<DealsServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<Set<BaseInAppWebViewJSInterface>> jsInterfacesProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new DealsBottomLiveConfigProvider_Factory(pluginsFactoryProvider, serverDescriptorProvider, capybaraUiProvider, jsInterfacesProvider, loaderHandlerProvider, reloadHandlerProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the object without wrapping
   * them in providers. No null checks are made here.
   */
  public static DealsBottomLiveConfigProvider newInstance(PluginsProvider pluginsFactory,
      DealsServerDescriptorProvider serverDescriptor,
      CapybaraUiProvider capybaraUiProvider,
      Set<BaseInAppWebViewJSInterface> jsInterfaces,
      LoaderHandler loaderHandler,
      LiveReloadHandler reloadHandler) {
    return new DealsBottomLiveConfigProvider(pluginsFactory, serverDescriptor, capybaraUiProvider, jsInterfaces, loaderHandler, reloadHandler);
  }
}
