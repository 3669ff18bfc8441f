/*
 * Adapts a BFWebViewTYPLoadedEventListener into a BFWebViewDispatcherToAppEventListener<?> by
 * handing it and the BFWebViewActivityExtras to
 * BFCxpListenerModule.provideBFWebViewBFLoadedTYPEventListener. create fixes the module and two
 * providers. get() resolves the listener, then the extras, and delegates through the static
 * provide method, which rejects null. Its shape mirrors the BFLoaded listener factory, differing
 * only in the listener type it accepts and the module method it calls.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * Yields the BFWebViewTYPLoadedEventListener that is passed to the module as its sbfListener
   * argument.
   */
  private final Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory(
      BFCxpListenerModule module,
      Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.sbfListenerProvider = sbfListenerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The listener is resolved before the extras; if the listener provider throws, the extras are
    // never requested.
    return provideBFWebViewBFLoadedTYPEventListener(module, sbfListenerProvider.get(), extrasProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory create(
      BFCxpListenerModule module,
      Provider<BFWebViewTYPLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory(module, sbfListenerProvider, extrasProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBFLoadedTYPEventListener(
      BFCxpListenerModule instance, BFWebViewTYPLoadedEventListener sbfListener,
      BFWebViewActivityExtras extras) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedTYPEventListener(sbfListener, extras));
  }
}
