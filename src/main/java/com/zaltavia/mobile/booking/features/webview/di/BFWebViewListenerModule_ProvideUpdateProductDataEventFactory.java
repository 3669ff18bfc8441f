/*
 * Supplies the BFWebViewDispatcherToAppEventListener that provideUpdateProductDataEvent builds
 * from an AgodaStore. get takes the store from its provider and passes it through the static
 * helper, which can also be called directly with a store that is already resolved.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideUpdateProductDataEventFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<AgodaStore> storeProvider;

  private BFWebViewListenerModule_ProvideUpdateProductDataEventFactory(
      BFWebViewListenerModule module, Provider<AgodaStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // The store provider is queried on every get call, so the module method runs again each time.
    return provideUpdateProductDataEvent(module, storeProvider.get());
  }

  public static BFWebViewListenerModule_ProvideUpdateProductDataEventFactory create(
      BFWebViewListenerModule module, Provider<AgodaStore> storeProvider) {
    return new BFWebViewListenerModule_ProvideUpdateProductDataEventFactory(module, storeProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideUpdateProductDataEvent(
      BFWebViewListenerModule instance, AgodaStore agodaStore) {
    // A null listener from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProductDataEvent(agodaStore));
  }
}
