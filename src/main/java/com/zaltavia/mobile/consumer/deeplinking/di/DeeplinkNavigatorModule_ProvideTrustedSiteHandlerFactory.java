/*
 * Turns a provided TrustedSiteDeeplinkRouteHandler into the DeepLinkRouteHandler binding. create
 * stores the provider, and each get() pulls a handler from it and runs it through the static
 * provideTrustedSiteHandler. That method hands the handler to DeeplinkNavigatorModule.INSTANCE and
 * returns the module's result.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TrustedSiteDeeplinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideTrustedSiteHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideTrustedSiteHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Read on every get(), so whether handlers are shared depends on how this provider is bound, not
   * on this factory.
   */
  private final Provider<TrustedSiteDeeplinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideTrustedSiteHandlerFactory(Provider<TrustedSiteDeeplinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTrustedSiteHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideTrustedSiteHandlerFactory create(Provider<TrustedSiteDeeplinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideTrustedSiteHandlerFactory(implProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static DeepLinkRouteHandler provideTrustedSiteHandler(TrustedSiteDeeplinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideTrustedSiteHandler(impl));
  }
}
