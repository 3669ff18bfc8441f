/*
 * Produces a BFWebViewDispatcherToAppEventListener by resolving a
 * WebViewDispatchedNavigationBroadcaster and passing it to
 * BFCxpListenerModule.provideCartOpenGalleryEventListener. It has the same shape as the
 * webview-loaded and cart open-property factories, so the class name, not the returned wildcard
 * type, tells them apart. create constructs the factory, and get delegates on every call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  /**
   * Keeps the provider unresolved until get runs.
   */
  private BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    this.module = module;
    this.broadcasterProvider = broadcasterProvider;
  }

  /**
   * Each call fetches the broadcaster and asks the module for a new result.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideCartOpenGalleryEventListener(module, broadcasterProvider.get());
  }

  public static BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider) {
    return new BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory(module, broadcasterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideCartOpenGalleryEventListener(
      BFCxpListenerModule instance, WebViewDispatchedNavigationBroadcaster broadcaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartOpenGalleryEventListener(broadcaster));
  }
}
