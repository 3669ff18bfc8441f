/*
 * Supplies the loyalty web campaign handler typed as a plain DeepLinkRouteHandler. get resolves
 * the concrete handler from implProvider and passes it through
 * DeeplinkNavigatorModule.INSTANCE.provideLoyaltyWebCampaignHandler, so the handler can be
 * injected under the common interface.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.LoyaltyWebCampaignDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideLoyaltyWebCampaignHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<LoyaltyWebCampaignDeepLinkRouteHandler> implProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeeplinkNavigatorModule_ProvideLoyaltyWebCampaignHandlerFactory(
      Provider<LoyaltyWebCampaignDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // implProvider is consulted on every call and nothing is stored here.
    return provideLoyaltyWebCampaignHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideLoyaltyWebCampaignHandlerFactory create(
      Provider<LoyaltyWebCampaignDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideLoyaltyWebCampaignHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideLoyaltyWebCampaignHandler(
      LoyaltyWebCampaignDeepLinkRouteHandler impl) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideLoyaltyWebCampaignHandler(impl));
  }
}
