/*
 * Exposes TrustedSiteDeeplinkRouteHandler under the DeepLinkRouteHandler type: get() resolves it
 * from the provider and routes it through the module's provideTrustedSiteHandler, which decides
 * what is finally returned.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.TrustedSiteDeeplinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkRouteHandlerModule_ProvideTrustedSiteHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<TrustedSiteDeeplinkRouteHandler> implProvider;

  /**
   * Private, so instances come only from create(), which takes the same single provider.
   */
  private DeepLinkRouteHandlerModule_ProvideTrustedSiteHandlerFactory(Provider<TrustedSiteDeeplinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideTrustedSiteHandler(implProvider.get());
  }

  public static DeepLinkRouteHandlerModule_ProvideTrustedSiteHandlerFactory create(Provider<TrustedSiteDeeplinkRouteHandler> implProvider) {
    return new DeepLinkRouteHandlerModule_ProvideTrustedSiteHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeepLinkRouteHandlerModule#provideTrustedSiteHandler}.
   */
  public static DeepLinkRouteHandler provideTrustedSiteHandler(TrustedSiteDeeplinkRouteHandler impl) {
    // Callers get the module method's return value, not impl itself, and a null return fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkRouteHandlerModule.INSTANCE.provideTrustedSiteHandler(impl));
  }
}
