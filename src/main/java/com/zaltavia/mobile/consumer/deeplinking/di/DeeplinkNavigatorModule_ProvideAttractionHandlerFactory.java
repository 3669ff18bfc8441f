/*
 * Lets AttractionDeepLinkRouteHandler be injected as a DeepLinkRouteHandler: get() resolves the
 * concrete handler and returns what the module's provideAttractionHandler gives back, refusing
 * null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.AttractionDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideAttractionHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Resolved per get() call, so this factory holds the provider and never a handler instance.
   */
  private final Provider<AttractionDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideAttractionHandlerFactory(Provider<AttractionDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideAttractionHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideAttractionHandlerFactory create(Provider<AttractionDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideAttractionHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideAttractionHandler}.
   */
  public static DeepLinkRouteHandler provideAttractionHandler(AttractionDeepLinkRouteHandler impl) {
    // Callable without a factory, for example with a handler built by hand, and the module result
    // is still checked for null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideAttractionHandler(impl));
  }
}
