/*
 * Supplies the content feed DeepLinkRouteHandler. get() takes a ContentFeedDeepLinkRouteHandler
 * from the stored provider and passes it through
 * DeeplinkNavigatorModule.provideContentFeedHandler, whose result becomes the binding.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.ContentFeedDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideContentFeedHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<ContentFeedDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideContentFeedHandlerFactory(
      Provider<ContentFeedDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // The provider is resolved on every call instead of keeping the result, so any reuse comes
    // from the provider's own scope.
    return provideContentFeedHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideContentFeedHandlerFactory create(
      Provider<ContentFeedDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideContentFeedHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideContentFeedHandler(
      ContentFeedDeepLinkRouteHandler impl) {
    // A null return from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        DeeplinkNavigatorModule.INSTANCE.provideContentFeedHandler(impl));
  }
}
