/*
 * Builds the cart gallery listener by passing a WebViewDispatchedNavigationBroadcaster to
 * BFWebViewListenerModule.provideCartOpenGalleryEventListener. Instances come only from create(),
 * since the constructor is private. get() then resolves the broadcaster and delegates to the
 * static helper, which also enforces a non-null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Nothing is cached here: every call reads the broadcaster provider again and makes a fresh
    // module call, so any reuse depends on how the module and provider behave.
    return provideCartOpenGalleryEventListener(module, broadcasterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory create(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenGalleryEventListener(
      BFWebViewListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenGalleryEventListener(broadcaster));
  }
}
