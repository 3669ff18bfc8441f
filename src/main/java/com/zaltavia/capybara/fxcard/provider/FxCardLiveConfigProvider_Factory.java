/*
 * Assembles FxCardLiveConfigProvider from five dependencies: plugins, FxCard params, a server
 * descriptor, a Capybara UI provider and a loader handler. create stores one provider per
 * dependency and resolves none of them. get resolves all five in constructor order and passes them
 * to newInstance, which is the only place the constructor is called. No instance is cached, so
 * each get returns a new config provider.
 */
package com.zaltavia.capybara.fxcard.provider;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardLiveConfigProvider_Factory implements Factory<FxCardLiveConfigProvider> {
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<FxCardParamsProvider> paramsProvider;

  private final Provider<FxCardServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private FxCardLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsProvider,
      Provider<FxCardParamsProvider> paramsProvider,
      Provider<FxCardServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    this.pluginsProvider = pluginsProvider;
    this.paramsProvider = paramsProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
  }

  @Override
  public FxCardLiveConfigProvider get() {
    // Java evaluates these arguments left to right, so the providers are queried from plugins
    // through the loader handler. If any get throws, the later providers are not queried and no
    // config provider is built.
    return newInstance(pluginsProvider.get(), paramsProvider.get(), serverDescriptorProvider.get(), capybaraUiProvider.get(), loaderHandlerProvider.get());
  }

  /**
   * The providers are stored, not resolved, so dependency lookup waits until get is called.
   */
  public static FxCardLiveConfigProvider_Factory create(Provider<PluginsProvider> pluginsProvider,
      Provider<FxCardParamsProvider> paramsProvider,
      Provider<FxCardServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    return new FxCardLiveConfigProvider_Factory(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandlerProvider);
  }

  /**
   * Builds the object directly from already-resolved dependencies. This is the same construction
   * that get performs after querying its providers.
   */
  public static FxCardLiveConfigProvider newInstance(PluginsProvider pluginsProvider,
      FxCardParamsProvider paramsProvider, FxCardServerDescriptorProvider serverDescriptorProvider,
      CapybaraUiProvider capybaraUiProvider, LoaderHandler loaderHandler) {
    return new FxCardLiveConfigProvider(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandler);
  }
}
