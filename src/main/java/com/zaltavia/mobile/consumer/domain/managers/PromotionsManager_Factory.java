/*
 * Dagger factory for PromotionsManager. create stores providers for the two data stores, and get
 * resolves them and builds a new manager through newInstance.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionsManager_Factory implements Factory<PromotionsManager> {
  private final Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider;

  private final Provider<IPromotionDataStore> promotionDataStoreProvider;

  private PromotionsManager_Factory(
      Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider,
      Provider<IPromotionDataStore> promotionDataStoreProvider) {
    this.pmcRegisterDataStoreProvider = pmcRegisterDataStoreProvider;
    this.promotionDataStoreProvider = promotionDataStoreProvider;
  }

  @Override
  public PromotionsManager get() {
    // Each call constructs a new PromotionsManager. The arguments follow the constructor's order,
    // with the register store first.
    return newInstance(
        pmcRegisterDataStoreProvider.get(), promotionDataStoreProvider.get());
  }

  public static PromotionsManager_Factory create(
      Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider,
      Provider<IPromotionDataStore> promotionDataStoreProvider) {
    return new PromotionsManager_Factory(pmcRegisterDataStoreProvider, promotionDataStoreProvider);
  }

  /** Proxies {@link PromotionsManager#PromotionsManager(IPmcRegisterDataStore, IPromotionDataStore)}. */
  public static PromotionsManager newInstance(
      IPmcRegisterDataStore pmcRegisterDataStore, IPromotionDataStore promotionDataStore) {
    // Lets callers build the manager directly from concrete stores, bypassing the providers.
    return new PromotionsManager(pmcRegisterDataStore, promotionDataStore);
  }
}
