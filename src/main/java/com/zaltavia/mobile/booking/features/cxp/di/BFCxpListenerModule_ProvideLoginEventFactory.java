/*
 * Provides the login-event listener: each get() call takes a
 * WebViewDispatchedNavigationBroadcaster from its provider, and BFCxpListenerModule builds the
 * listener from it. The result is typed only as BFWebViewDispatcherToAppEventListener<?>, so
 * callers do not see the concrete event type.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideLoginEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFCxpListenerModule_ProvideLoginEventFactory(BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The broadcaster is requested only here, so building the factory does not create one.
    return provideLoginEvent(module, broadcasterProvider.get());
  }

  public static BFCxpListenerModule_ProvideLoginEventFactory create(BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFCxpListenerModule_ProvideLoginEventFactory(module, broadcasterProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideLoginEvent(
      BFCxpListenerModule module, WebViewDispatchedNavigationBroadcaster broadcaster) {
    // The non-null check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginEvent(broadcaster));
  }
}
