/*
 * Turns a BFWebViewBFLoadedEventListener into a BFWebViewDispatcherToAppEventListener<?> by
 * passing it, together with the BFWebViewActivityExtras, to
 * BFCxpListenerModule.provideBFWebViewBFLoadedEventListener. create captures the module and both
 * providers. get() resolves the listener first and the extras second, then delegates to the static
 * provide method, which checks that the result is non-null. The wildcard type argument leaves the
 * concrete event type to the module method.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * Supplies the concrete loaded-event listener that the module adapts to the dispatcher listener
   * type.
   */
  private final Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory(
      BFCxpListenerModule module, Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    this.module = module;
    this.sbfListenerProvider = sbfListenerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewBFLoadedEventListener(module, sbfListenerProvider.get(), extrasProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory create(
      BFCxpListenerModule module, Provider<BFWebViewBFLoadedEventListener> sbfListenerProvider,
      Provider<BFWebViewActivityExtras> extrasProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory(module, sbfListenerProvider, extrasProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewBFLoadedEventListener(
      BFCxpListenerModule instance, BFWebViewBFLoadedEventListener sbfListener,
      BFWebViewActivityExtras extras) {
    // Throws NullPointerException if the module returns null, rather than handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewBFLoadedEventListener(sbfListener, extras));
  }
}
