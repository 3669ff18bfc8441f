/*
 * Builds BltCampaignPluginsProvider from a messaging plugin delegate and a navigation plugin
 * provider. create stores the two providers, get resolves them, and newInstance passes them to the
 * constructor. The navigation dependency is typed as BltCampaignNavigationPluginProvider rather
 * than the Impl type built by its sibling factory, so what arrives depends on how the graph binds
 * that type.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignPluginsProvider_Factory implements Factory<BltCampaignPluginsProvider> {
  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;
  private final Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider;

  private BltCampaignPluginsProvider_Factory(Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider) {
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.bltCampaignNavigationPluginProvider = bltCampaignNavigationPluginProvider;
  }

  /**
   * Resolves both providers and constructs a new object each time; nothing is cached in the
   * factory.
   */
  @Override
  public BltCampaignPluginsProvider get() {
    return newInstance(feBridgeMessagingPluginDelegateProvider.get(), bltCampaignNavigationPluginProvider.get());
  }

  public static BltCampaignPluginsProvider_Factory create(Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<BltCampaignNavigationPluginProvider> bltCampaignNavigationPluginProvider) {
    return new BltCampaignPluginsProvider_Factory(feBridgeMessagingPluginDelegateProvider, bltCampaignNavigationPluginProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static BltCampaignPluginsProvider newInstance(FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate, BltCampaignNavigationPluginProvider bltCampaignNavigationPluginProvider) {
    return new BltCampaignPluginsProvider(feBridgeMessagingPluginDelegate, bltCampaignNavigationPluginProvider);
  }
}
