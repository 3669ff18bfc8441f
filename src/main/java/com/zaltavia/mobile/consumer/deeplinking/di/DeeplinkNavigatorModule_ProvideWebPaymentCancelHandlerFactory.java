/*
 * Binds WebPaymentCancelDeepLinkRouteHandler as a DeepLinkRouteHandler. get() asks implProvider
 * for the concrete handler, then the static provideWebPaymentCancelHandler passes it to
 * DeeplinkNavigatorModule.INSTANCE and returns what the module gives back after a null check.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.WebPaymentCancelDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideWebPaymentCancelHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideWebPaymentCancelHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Held unresolved so that building the factory does not build the handler; resolution waits for
   * get().
   */
  private final Provider<WebPaymentCancelDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideWebPaymentCancelHandlerFactory(Provider<WebPaymentCancelDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideWebPaymentCancelHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideWebPaymentCancelHandlerFactory create(Provider<WebPaymentCancelDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideWebPaymentCancelHandlerFactory(implProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a null never reaches the
   * caller.
   */
  public static DeepLinkRouteHandler provideWebPaymentCancelHandler(WebPaymentCancelDeepLinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideWebPaymentCancelHandler(impl));
  }
}
