/*
 * Supplies a DeepLinkRouteHandler built from UpdateCidDeeplinkRouteHandler: get() resolves the
 * concrete handler and, after a null check, returns whatever the module's provideUpdateCidHandler
 * makes of it.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.UpdateCidDeeplinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkRouteHandlerModule_ProvideUpdateCidHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Resolved lazily on each get(), and no result is stored in this factory between calls.
   */
  private final Provider<UpdateCidDeeplinkRouteHandler> implProvider;

  private DeepLinkRouteHandlerModule_ProvideUpdateCidHandlerFactory(Provider<UpdateCidDeeplinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideUpdateCidHandler(implProvider.get());
  }

  public static DeepLinkRouteHandlerModule_ProvideUpdateCidHandlerFactory create(Provider<UpdateCidDeeplinkRouteHandler> implProvider) {
    return new DeepLinkRouteHandlerModule_ProvideUpdateCidHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeepLinkRouteHandlerModule#provideUpdateCidHandler}.
   */
  public static DeepLinkRouteHandler provideUpdateCidHandler(UpdateCidDeeplinkRouteHandler impl) {
    // Static, so the same module call can be made directly with an existing handler without going
    // through the provider, and the null check applies either way.
    return Preconditions.checkNotNullFromProvides(DeepLinkRouteHandlerModule.INSTANCE.provideUpdateCidHandler(impl));
  }
}
