/*
 * Binds RefShareDeepLinkRouteHandler as a DeepLinkRouteHandler: each get() asks the provider again
 * and passes the result through the module's provideRefShareHandler before returning it.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.RefShareDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkRouteHandlerModule_ProvideRefShareHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Held rather than resolved in the constructor, so the handler is only obtained when get() runs,
   * not when the factory is created.
   */
  private final Provider<RefShareDeepLinkRouteHandler> implProvider;

  private DeepLinkRouteHandlerModule_ProvideRefShareHandlerFactory(Provider<RefShareDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideRefShareHandler(implProvider.get());
  }

  public static DeepLinkRouteHandlerModule_ProvideRefShareHandlerFactory create(Provider<RefShareDeepLinkRouteHandler> implProvider) {
    return new DeepLinkRouteHandlerModule_ProvideRefShareHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeepLinkRouteHandlerModule#provideRefShareHandler}.
   */
  public static DeepLinkRouteHandler provideRefShareHandler(RefShareDeepLinkRouteHandler impl) {
    // Rejects a null result from the module with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DeepLinkRouteHandlerModule.INSTANCE.provideRefShareHandler(impl));
  }
}
