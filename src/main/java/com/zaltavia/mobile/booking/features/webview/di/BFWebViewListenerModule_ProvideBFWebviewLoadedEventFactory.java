/*
 * Supplies the listener that BFWebViewListenerModule.provideBFWebviewLoadedEvent builds around a
 * WebViewDispatchedNavigationBroadcaster. The factory keeps the module and a provider of the
 * broadcaster. get() resolves the broadcaster and hands both to the static helper, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  /**
   * Held as a provider rather than a value, so the broadcaster is only resolved when get() runs.
   */
  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebviewLoadedEvent(module, broadcasterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory create(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebviewLoadedEvent(
      BFWebViewListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebviewLoadedEvent(broadcaster));
  }
}
