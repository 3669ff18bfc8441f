/*
 * Supplies CartRepositoryImpl objects to Dagger by resolving a CartApi provider on each get call
 * and passing the value to newInstance, which runs the constructor.
 */
package com.zaltavia.mobile.cart.repository.common;

import com.zaltavia.mobile.network.cart.api.CartApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartApi> cartApiProvider;

  private CartRepositoryImpl_Factory(Provider<CartApi> cartApiProvider) {
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // The CartApi is looked up at every call, so each get builds a new repository around whatever
    // API object the provider returns.
    return newInstance(cartApiProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<CartApi> cartApiProvider) {
    return new CartRepositoryImpl_Factory(cartApiProvider);
  }

  public static CartRepositoryImpl newInstance(CartApi cartApi) {
    return new CartRepositoryImpl(cartApi);
  }
}
