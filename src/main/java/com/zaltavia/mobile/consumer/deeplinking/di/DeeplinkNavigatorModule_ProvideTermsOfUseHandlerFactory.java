/*
 * Yields the terms of use handler as a DeepLinkRouteHandler: get() pulls a
 * TermsOfUseDeepLinkRouteHandler from the stored provider and hands it to the module singleton's
 * provide method, failing fast if that returns null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TermsOfUseDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideTermsOfUseHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideTermsOfUseHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Queried on every get(), so the factory holds no handler of its own.
   */
  private final Provider<TermsOfUseDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideTermsOfUseHandlerFactory(Provider<TermsOfUseDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTermsOfUseHandler(implProvider.get());
  }

  /**
   * Factories are made only here, as the constructor is private.
   */
  public static DeeplinkNavigatorModule_ProvideTermsOfUseHandlerFactory create(Provider<TermsOfUseDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideTermsOfUseHandlerFactory(implProvider);
  }

  /**
   * Static, so a handler already in hand can be wrapped without a factory instance.
   */
  public static DeepLinkRouteHandler provideTermsOfUseHandler(TermsOfUseDeepLinkRouteHandler impl) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideTermsOfUseHandler(impl));
  }
}
