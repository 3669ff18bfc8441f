/*
 * Creates the wallet summary interactor, which needs only the store, fetched from its provider at
 * each get() call.
 */
package com.zaltavia.mobile.promotion.domain;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PromoWalletSummaryInteractorImpl.
 */
public final class PromoWalletSummaryInteractorImpl_Factory implements Factory<PromoWalletSummaryInteractorImpl> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private PromoWalletSummaryInteractorImpl_Factory(Provider<AgodaStore> agodaStoreProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public PromoWalletSummaryInteractorImpl get() {
    // Each call builds a new interactor; the store it receives is shared only if the store's own
    // binding is scoped.
    return newInstance(agodaStoreProvider.get());
  }

  /**
   * Holds the provider unresolved until get().
   */
  public static PromoWalletSummaryInteractorImpl_Factory create(Provider<AgodaStore> agodaStoreProvider) {
    return new PromoWalletSummaryInteractorImpl_Factory(agodaStoreProvider);
  }

  public static PromoWalletSummaryInteractorImpl newInstance(AgodaStore agodaStore) {
    return new PromoWalletSummaryInteractorImpl(agodaStore);
  }
}
