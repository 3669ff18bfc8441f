/*
 * Produces an AddToCartInteractor by passing an AgodaStore from its provider to the static
 * CartDomainModule.providesAddToCartInteractor, so no module instance is held.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainModule_ProvidesAddToCartInteractorFactory implements Factory<AddToCartInteractor> {
  private final Provider<AgodaStore> storeProvider;

  private CartDomainModule_ProvidesAddToCartInteractorFactory(Provider<AgodaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddToCartInteractor get() {
    // The store is resolved afresh on each call, and nothing is cached.
    return providesAddToCartInteractor(storeProvider.get());
  }

  public static CartDomainModule_ProvidesAddToCartInteractorFactory create(
      Provider<AgodaStore> storeProvider) {
    return new CartDomainModule_ProvidesAddToCartInteractorFactory(storeProvider);
  }

  public static AddToCartInteractor providesAddToCartInteractor(AgodaStore store) {
    // A null interactor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.providesAddToCartInteractor(store));
  }
}
