/*
 * Returns a BFWebViewDispatcherToAppEventListener built by
 * BFCxpListenerModule.provideBFWebviewLoadedEvent from a single
 * WebViewDispatchedNavigationBroadcaster taken from its provider. The same broadcaster type also
 * feeds the two cart listener factories in this package, and each of those calls a different
 * module method. create builds the factory, and get repeats the lookup and the module call on each
 * invocation.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  private BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory(BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  /**
   * The broadcaster is resolved again on each call; whether it is the same object each time
   * depends on its provider.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebviewLoadedEvent(module, broadcasterProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory create(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory(module, broadcasterProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException instead of a null listener.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebviewLoadedEvent(
      BFCxpListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebviewLoadedEvent(broadcaster));
  }
}
