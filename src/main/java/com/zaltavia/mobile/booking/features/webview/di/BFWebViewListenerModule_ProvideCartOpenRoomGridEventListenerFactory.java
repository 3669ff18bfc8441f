/*
 * Creates the cart room-grid listener by handing a WebViewDispatchedNavigationBroadcaster to
 * BFWebViewListenerModule.provideCartOpenRoomGridEventListener. The module and the broadcaster
 * provider are captured once through create(). Each get() resolves the broadcaster and passes both
 * to the static helper, which makes the module call and checks that it did not return null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  /**
   * A provider, not a broadcaster, so the dependency is looked up on each get() call rather than
   * at construction.
   */
  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideCartOpenRoomGridEventListener(module, broadcasterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenRoomGridEventListener(
      BFWebViewListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // Fails with NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenRoomGridEventListener(broadcaster));
  }
}
