/*
 * Produces the cart property listener from
 * BFWebViewListenerModule.provideCartOpenPropertyEventListener, feeding it the broadcaster
 * obtained from the injected provider. The flow is create() to build the factory once, then get()
 * per request. get() resolves the broadcaster and goes through the static helper, which calls the
 * module and checks for null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  /**
   * Private, so create() is the only way to build the factory; it stores both references as given.
   */
  private BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideCartOpenPropertyEventListener(module, broadcasterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenPropertyEventListener(
      BFWebViewListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // A null return from the module method ends in a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenPropertyEventListener(broadcaster));
  }
}
