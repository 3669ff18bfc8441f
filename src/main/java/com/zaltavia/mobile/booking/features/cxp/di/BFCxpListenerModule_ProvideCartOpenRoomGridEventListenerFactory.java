/*
 * Supplies the cart open-room-grid event listener to the Dagger graph. Each get() call fetches a
 * WebViewDispatchedNavigationBroadcaster from its provider and hands it to BFCxpListenerModule,
 * which builds the listener. The module's result must be non-null. The static create and provide
 * methods let callers build the factory, or get a listener directly when they already hold a
 * broadcaster.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * Held as a Provider and queried once per get() call, so how long a broadcaster lives is up to
   * the provider itself.
   */
  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideCartOpenRoomGridEventListener(module, broadcasterProvider.get());
  }

  public static BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenRoomGridEventListener(
      BFCxpListenerModule module, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideCartOpenRoomGridEventListener(broadcaster));
  }
}
