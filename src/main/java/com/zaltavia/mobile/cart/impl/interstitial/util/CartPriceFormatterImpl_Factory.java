/*
 * Supplies CartPriceFormatterImpl objects to Dagger from a toggler provider and a store provider.
 * get resolves both on every call and builds the formatter through newInstance, which create-free
 * callers can use directly.
 */
package com.zaltavia.mobile.cart.impl.interstitial.util;

import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartPriceFormatterImpl_Factory implements Factory<CartPriceFormatterImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private CartPriceFormatterImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    this.togglerProvider = togglerProvider;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public CartPriceFormatterImpl get() {
    // The toggler comes first and the store second, matching the formatter's constructor; no
    // instance is cached, so repeated calls give distinct formatters.
    return newInstance(togglerProvider.get(), agodaStoreProvider.get());
  }

  public static CartPriceFormatterImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    return new CartPriceFormatterImpl_Factory(togglerProvider, agodaStoreProvider);
  }

  public static CartPriceFormatterImpl newInstance(Toggler toggler, AgodaStore agodaStore) {
    return new CartPriceFormatterImpl(toggler, agodaStore);
  }
}
