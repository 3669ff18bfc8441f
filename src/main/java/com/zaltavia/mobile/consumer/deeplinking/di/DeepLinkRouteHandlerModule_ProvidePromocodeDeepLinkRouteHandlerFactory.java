/*
 * Supplies a DeepLinkRouteHandler to the dependency graph: get() pulls a
 * PromocodeDeepLinkRouteHandler from the held provider, hands it to the module's
 * providePromocodeDeepLinkRouteHandler, and returns the result only if it is non-null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.PromocodeDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkRouteHandlerModule_ProvidePromocodeDeepLinkRouteHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Asked again on every get(), and this factory keeps no instance of its own, so whether callers
   * share one handler depends on how this provider is scoped.
   */
  private final Provider<PromocodeDeepLinkRouteHandler> implProvider;

  private DeepLinkRouteHandlerModule_ProvidePromocodeDeepLinkRouteHandlerFactory(Provider<PromocodeDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return providePromocodeDeepLinkRouteHandler(implProvider.get());
  }

  public static DeepLinkRouteHandlerModule_ProvidePromocodeDeepLinkRouteHandlerFactory create(Provider<PromocodeDeepLinkRouteHandler> implProvider) {
    return new DeepLinkRouteHandlerModule_ProvidePromocodeDeepLinkRouteHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeepLinkRouteHandlerModule#providePromocodeDeepLinkRouteHandler}.
   */
  public static DeepLinkRouteHandler providePromocodeDeepLinkRouteHandler(PromocodeDeepLinkRouteHandler impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() cannot hand out null.
    return Preconditions.checkNotNullFromProvides(DeepLinkRouteHandlerModule.INSTANCE.providePromocodeDeepLinkRouteHandler(impl));
  }
}
