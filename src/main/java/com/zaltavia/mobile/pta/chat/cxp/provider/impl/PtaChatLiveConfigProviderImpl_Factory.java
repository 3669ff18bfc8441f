/*
 * Assembles a PtaChatLiveConfigProviderImpl from five inputs: a PluginsProvider, the chat params
 * provider, a LoaderHandler, a CapybaraUiProvider and the chat server descriptor provider. create
 * only keeps the providers, and get resolves all five in that order and passes them to
 * newInstance, which calls the constructor in the same order. Because get resolves every
 * dependency at once, whatever those providers build in turn is constructed before this object
 * exists, and a failure in any of them stops construction.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatServerDescriptorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatLiveConfigProviderImpl_Factory implements Factory<PtaChatLiveConfigProviderImpl> {
  /**
   * Holds a Provider of PluginsProvider, so pluginsProvider.get() yields the PluginsProvider
   * itself, not another provider; the same naming applies to ptaChatParamsProvider,
   * capybaraUiProvider and serverDescriptorProvider.
   */
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<PtaChatParamsProvider> ptaChatParamsProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<PtaChatServerDescriptorProvider> serverDescriptorProvider;

  private PtaChatLiveConfigProviderImpl_Factory(Provider<PluginsProvider> pluginsProvider,
      Provider<PtaChatParamsProvider> ptaChatParamsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<PtaChatServerDescriptorProvider> serverDescriptorProvider) {
    this.pluginsProvider = pluginsProvider;
    this.ptaChatParamsProvider = ptaChatParamsProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
  }

  @Override
  public PtaChatLiveConfigProviderImpl get() {
    return newInstance(pluginsProvider.get(), ptaChatParamsProvider.get(), loaderHandlerProvider.get(), capybaraUiProvider.get(), serverDescriptorProvider.get());
  }

  public static PtaChatLiveConfigProviderImpl_Factory create(
      Provider<PluginsProvider> pluginsProvider,
      Provider<PtaChatParamsProvider> ptaChatParamsProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<PtaChatServerDescriptorProvider> serverDescriptorProvider) {
    return new PtaChatLiveConfigProviderImpl_Factory(pluginsProvider, ptaChatParamsProvider, loaderHandlerProvider, capybaraUiProvider, serverDescriptorProvider);
  }

  /**
   * Accepts the resolved objects, not providers, so calling it directly skips the deferred lookup
   * that get performs.
   */
  public static PtaChatLiveConfigProviderImpl newInstance(PluginsProvider pluginsProvider,
      PtaChatParamsProvider ptaChatParamsProvider, LoaderHandler loaderHandler,
      CapybaraUiProvider capybaraUiProvider,
      PtaChatServerDescriptorProvider serverDescriptorProvider) {
    return new PtaChatLiveConfigProviderImpl(pluginsProvider, ptaChatParamsProvider, loaderHandler, capybaraUiProvider, serverDescriptorProvider);
  }
}
