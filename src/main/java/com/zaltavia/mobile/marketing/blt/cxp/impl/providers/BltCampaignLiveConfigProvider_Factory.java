/*
 * Wires BltCampaignLiveConfigProvider from five parts: the server descriptor provider, the UI
 * provider, a loader handler, the plugins provider and a toggler. The UI provider and the plugins
 * provider also have their own factories in this package. Each get resolves the five providers in
 * declaration order and passes the results to newInstance, which calls the constructor with them
 * in the same order.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignLiveConfigProvider_Factory implements Factory<BltCampaignLiveConfigProvider> {
  private final Provider<BltCampaignServerDescriptorProvider> serverDescriptorProvider;
  private final Provider<BltCampaignCapybaraUiProvider> uiProvider;
  private final Provider<LoaderHandler> loaderHandlerProvider;
  private final Provider<BltCampaignPluginsProvider> bltCampaignPluginsProvider;
  private final Provider<Toggler> togglerProvider;

  private BltCampaignLiveConfigProvider_Factory(Provider<BltCampaignServerDescriptorProvider> serverDescriptorProvider, Provider<BltCampaignCapybaraUiProvider> uiProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<BltCampaignPluginsProvider> bltCampaignPluginsProvider, Provider<Toggler> togglerProvider) {
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.uiProvider = uiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.bltCampaignPluginsProvider = bltCampaignPluginsProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Every call builds a new config provider. Because each Provider.get runs here, any dependency
   * the graph leaves unscoped is also created anew for this object rather than shared.
   */
  @Override
  public BltCampaignLiveConfigProvider get() {
    return newInstance(serverDescriptorProvider.get(), uiProvider.get(), loaderHandlerProvider.get(), bltCampaignPluginsProvider.get(), togglerProvider.get());
  }

  /**
   * Static entry point for obtaining the factory, since its constructor cannot be called from
   * outside.
   */
  public static BltCampaignLiveConfigProvider_Factory create(Provider<BltCampaignServerDescriptorProvider> serverDescriptorProvider, Provider<BltCampaignCapybaraUiProvider> uiProvider, Provider<LoaderHandler> loaderHandlerProvider, Provider<BltCampaignPluginsProvider> bltCampaignPluginsProvider, Provider<Toggler> togglerProvider) {
    return new BltCampaignLiveConfigProvider_Factory(serverDescriptorProvider, uiProvider, loaderHandlerProvider, bltCampaignPluginsProvider, togglerProvider);
  }

  /**
   * Lets callers that already hold the five values skip provider resolution.
   */
  public static BltCampaignLiveConfigProvider newInstance(BltCampaignServerDescriptorProvider serverDescriptorProvider, BltCampaignCapybaraUiProvider uiProvider, LoaderHandler loaderHandler, BltCampaignPluginsProvider bltCampaignPluginsProvider, Toggler toggler) {
    return new BltCampaignLiveConfigProvider(serverDescriptorProvider, uiProvider, loaderHandler, bltCampaignPluginsProvider, toggler);
  }
}
