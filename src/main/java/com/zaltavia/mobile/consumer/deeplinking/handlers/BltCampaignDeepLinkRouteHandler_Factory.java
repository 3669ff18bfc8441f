/*
 * Creates BltCampaignDeepLinkRouteHandler from a Toggler and a BltCampaignIntentProvider. Each
 * get() resolves both providers and passes the results through newInstance into the handler
 * constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.BltCampaignIntentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignDeepLinkRouteHandler_Factory
    implements Factory<BltCampaignDeepLinkRouteHandler> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<BltCampaignIntentProvider> bltCampaignIntentProvider;

  private BltCampaignDeepLinkRouteHandler_Factory(
      Provider<Toggler> togglerProvider,
      Provider<BltCampaignIntentProvider> bltCampaignIntentProvider) {
    this.togglerProvider = togglerProvider;
    this.bltCampaignIntentProvider = bltCampaignIntentProvider;
  }

  /**
   * Returns a new handler on each call, with the toggler resolved before the intent provider.
   */
  @Override
  public BltCampaignDeepLinkRouteHandler get() {
    return newInstance(togglerProvider.get(), bltCampaignIntentProvider.get());
  }

  public static BltCampaignDeepLinkRouteHandler_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<BltCampaignIntentProvider> bltCampaignIntentProvider) {
    return new BltCampaignDeepLinkRouteHandler_Factory(
        togglerProvider, bltCampaignIntentProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static BltCampaignDeepLinkRouteHandler newInstance(
      Toggler toggler, BltCampaignIntentProvider bltCampaignIntentProvider) {
    return new BltCampaignDeepLinkRouteHandler(toggler, bltCampaignIntentProvider);
  }
}
