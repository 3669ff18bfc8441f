/*
 * Produces a CartItemCountInteractor by passing an AgodaStore from its provider to the static
 * CartDomainModule.providesCartProductCount, so no module instance is held.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainModule_ProvidesCartProductCountFactory implements Factory<CartItemCountInteractor> {
  private final Provider<AgodaStore> storeProvider;

  private CartDomainModule_ProvidesCartProductCountFactory(Provider<AgodaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CartItemCountInteractor get() {
    // Each call resolves the store and builds again; this class keeps no result.
    return providesCartProductCount(storeProvider.get());
  }

  public static CartDomainModule_ProvidesCartProductCountFactory create(
      Provider<AgodaStore> storeProvider) {
    return new CartDomainModule_ProvidesCartProductCountFactory(storeProvider);
  }

  public static CartItemCountInteractor providesCartProductCount(AgodaStore store) {
    // A null from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.providesCartProductCount(store));
  }
}
