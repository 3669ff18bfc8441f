/*
 * Supplies the DeepLinkRouteHandler bound through
 * DeeplinkNavigatorModule.provideChinaCampaignHandler. Each get() asks the stored provider for a
 * ChinaCampaignDeepLinkRouteHandler, hands it to the module, and returns what the module gives
 * back.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.ChinaCampaignDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideChinaCampaignHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<ChinaCampaignDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideChinaCampaignHandlerFactory(
      Provider<ChinaCampaignDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // This is a new lookup on every call, since this factory holds no instance of its own; whether
    // calls share an object depends on the provider.
    return provideChinaCampaignHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideChinaCampaignHandlerFactory create(
      Provider<ChinaCampaignDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideChinaCampaignHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideChinaCampaignHandler(
      ChinaCampaignDeepLinkRouteHandler impl) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideChinaCampaignHandler(impl));
  }
}
