/*
 * Provides the login listener by passing a WebViewDispatchedNavigationBroadcaster to
 * BFWebViewListenerModule.provideLoginEvent. create() stores the module and the broadcaster
 * provider. get() resolves the broadcaster and calls the static helper, which performs the module
 * call and the null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideLoginEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  /**
   * Stored as a provider, so the broadcaster is not resolved until get() runs.
   */
  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFWebViewListenerModule_ProvideLoginEventFactory(BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The broadcaster and the listener are both obtained afresh on every call.
    return provideLoginEvent(module, broadcasterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideLoginEventFactory create(
      BFWebViewListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFWebViewListenerModule_ProvideLoginEventFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideLoginEvent(
      BFWebViewListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginEvent(broadcaster));
  }
}
