/*
 * Supplies MergeCouponsUseCaseFactory from a store provider. create wraps the provider, and each
 * get resolves the store and passes it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.promotion.presentation.usecase;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MergeCouponsUseCaseFactory_Factory implements Factory<MergeCouponsUseCaseFactory> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private MergeCouponsUseCaseFactory_Factory(Provider<AgodaStore> agodaStoreProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public MergeCouponsUseCaseFactory get() {
    // The store is resolved anew on each call, and a new MergeCouponsUseCaseFactory is returned
    // every time.
    return newInstance(agodaStoreProvider.get());
  }

  /**
   * Unlike the dependency-free factories, no instance is shared here: each call to create returns
   * a new factory around the given provider.
   */
  public static MergeCouponsUseCaseFactory_Factory create(Provider<AgodaStore> agodaStoreProvider) {
    return new MergeCouponsUseCaseFactory_Factory(agodaStoreProvider);
  }

  public static MergeCouponsUseCaseFactory newInstance(AgodaStore agodaStore) {
    return new MergeCouponsUseCaseFactory(agodaStore);
  }
}
