/*
 * Supplies the gift cards DeepLinkRouteHandler by asking a provider for a
 * GiftCardsDeepLinkRouteHandler and passing it to DeeplinkNavigatorModule.provideGiftCardsHandler.
 * The static method lets the same step run with an instance already built.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.GiftCardsDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideGiftCardsHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<GiftCardsDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideGiftCardsHandlerFactory(
      Provider<GiftCardsDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // There is no caching: each call resolves the provider again.
    return provideGiftCardsHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideGiftCardsHandlerFactory create(
      Provider<GiftCardsDeepLinkRouteHandler> implProvider) {
    // Returns a new factory on every call.
    return new DeeplinkNavigatorModule_ProvideGiftCardsHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideGiftCardsHandler(GiftCardsDeepLinkRouteHandler impl) {
    // A null module result is rejected with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideGiftCardsHandler(impl));
  }
}
