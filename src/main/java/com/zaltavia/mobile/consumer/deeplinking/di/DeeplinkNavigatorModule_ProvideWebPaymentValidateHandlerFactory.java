/*
 * Provides WebPaymentValidateDeepLinkRouteHandler under the DeepLinkRouteHandler type. create
 * wraps a provider of the concrete handler, and each get() resolves it and runs it through the
 * static provideWebPaymentValidateHandler, which delegates to DeeplinkNavigatorModule.INSTANCE.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.WebPaymentValidateDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideWebPaymentValidateHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideWebPaymentValidateHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Consulted on each get(); this factory caches nothing, so sharing depends on the provider's own
   * binding.
   */
  private final Provider<WebPaymentValidateDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideWebPaymentValidateHandlerFactory(Provider<WebPaymentValidateDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideWebPaymentValidateHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideWebPaymentValidateHandlerFactory create(Provider<WebPaymentValidateDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideWebPaymentValidateHandlerFactory(implProvider);
  }

  /**
   * Static, so callers that already hold a handler can skip the factory; a null from the module
   * makes checkNotNullFromProvides throw.
   */
  public static DeepLinkRouteHandler provideWebPaymentValidateHandler(WebPaymentValidateDeepLinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideWebPaymentValidateHandler(impl));
  }
}
