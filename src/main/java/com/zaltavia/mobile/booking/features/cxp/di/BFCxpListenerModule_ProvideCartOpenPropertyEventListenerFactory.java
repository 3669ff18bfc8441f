/*
 * Yields a BFWebViewDispatcherToAppEventListener from
 * BFCxpListenerModule.provideCartOpenPropertyEventListener, given one
 * WebViewDispatchedNavigationBroadcaster taken from its provider. Apart from the module method it
 * calls, it matches the cart open-gallery factory, and both depend on the same broadcaster type.
 * Instances are made through create, and get resolves and delegates each time it is invoked.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  /**
   * Stores the module and the provider; nothing is resolved until get runs.
   */
  private BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  /**
   * Resolves the broadcaster on every call, so any reuse of one broadcaster across listeners comes
   * from the provider's scoping.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideCartOpenPropertyEventListener(module, broadcasterProvider.get());
  }

  public static BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory(module, broadcasterProvider);
  }

  /**
   * Guarantees a non-null result: a null from the module throws a NullPointerException.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenPropertyEventListener(
      BFCxpListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenPropertyEventListener(broadcaster));
  }
}
