/*
 * Adapts the partners search route handler to the DeepLinkRouteHandler type. get pulls the
 * concrete handler from implProvider and routes it through
 * DeeplinkNavigatorModule.INSTANCE.providePartnersSearchHandler.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PartnersSearchDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvidePartnersSearchHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<PartnersSearchDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvidePartnersSearchHandlerFactory(
      Provider<PartnersSearchDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is consulted on each call, so the handler's lifetime follows implProvider and
    // not this factory.
    return providePartnersSearchHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePartnersSearchHandlerFactory create(
      Provider<PartnersSearchDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvidePartnersSearchHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler providePartnersSearchHandler(
      PartnersSearchDeepLinkRouteHandler impl) {
    // Rejects a null from the module with a NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePartnersSearchHandler(impl));
  }
}
