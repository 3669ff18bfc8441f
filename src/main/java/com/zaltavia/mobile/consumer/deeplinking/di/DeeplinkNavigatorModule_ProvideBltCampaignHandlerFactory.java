/*
 * Supplies a DeepLinkRouteHandler from BltCampaignDeepLinkRouteHandler: the provider yields the
 * concrete handler, the module's provideBltCampaignHandler turns it into the returned value, and a
 * null there stops with an exception.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.BltCampaignDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideBltCampaignHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Not read until get(), so the factory itself can be created before the handler is ever built.
   */
  private final Provider<BltCampaignDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideBltCampaignHandlerFactory(Provider<BltCampaignDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideBltCampaignHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideBltCampaignHandlerFactory create(Provider<BltCampaignDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideBltCampaignHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideBltCampaignHandler}.
   */
  public static DeepLinkRouteHandler provideBltCampaignHandler(BltCampaignDeepLinkRouteHandler impl) {
    // checkNotNullFromProvides raises a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideBltCampaignHandler(impl));
  }
}
