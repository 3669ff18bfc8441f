/*
 * Supplies a DeepLinkRouteHandler from CashbackDeepLinkRouteHandler: get() resolves the concrete
 * handler, routes it through the module's provideCashbackHandler, and returns that value once it
 * is confirmed non-null.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.CashbackDeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideCashbackHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Read each time get() runs, and this class stores no handler between calls.
   */
  private final Provider<CashbackDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideCashbackHandlerFactory(Provider<CashbackDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideCashbackHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideCashbackHandlerFactory create(Provider<CashbackDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideCashbackHandlerFactory(implProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideCashbackHandler}.
   */
  public static DeepLinkRouteHandler provideCashbackHandler(CashbackDeepLinkRouteHandler impl) {
    // Throws a NullPointerException if provideCashbackHandler returns null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideCashbackHandler(impl));
  }
}
