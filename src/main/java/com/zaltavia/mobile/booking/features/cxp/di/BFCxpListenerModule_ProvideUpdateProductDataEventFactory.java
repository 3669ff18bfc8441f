/*
 * Provides the update-product-data event listener. Each get() call gives BFCxpListenerModule the
 * store instance from its provider and null-checks the listener it builds.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideUpdateProductDataEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * Resolved lazily; the factory never reads from the store itself, it only forwards it.
   */
  private final Provider<AgodaStore> storeProvider;

  private BFCxpListenerModule_ProvideUpdateProductDataEventFactory(BFCxpListenerModule module,
      Provider<AgodaStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideUpdateProductDataEvent(module, storeProvider.get());
  }

  public static BFCxpListenerModule_ProvideUpdateProductDataEventFactory create(
      BFCxpListenerModule module, Provider<AgodaStore> storeProvider) {
    return new BFCxpListenerModule_ProvideUpdateProductDataEventFactory(module, storeProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideUpdateProductDataEvent(
      BFCxpListenerModule module, AgodaStore store) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateProductDataEvent(store));
  }
}
