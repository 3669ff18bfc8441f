/*
 * Supplies an IPromotionsManager from DomainModule.providePromotionsManager, which needs an
 * IPmcRegisterDataStore and an IPromotionDataStore. create captures the module and one Provider
 * per data store. get reads both Providers and passes their values, in that order, to the static
 * providePromotionsManager, which rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidePromotionsManagerFactory implements Factory<IPromotionsManager> {
  private final DomainModule module;

  private final Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider;

  private final Provider<IPromotionDataStore> promotionDataStoreProvider;

  private DomainModule_ProvidePromotionsManagerFactory(DomainModule module,
      Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider,
      Provider<IPromotionDataStore> promotionDataStoreProvider) {
    this.module = module;
    this.pmcRegisterDataStoreProvider = pmcRegisterDataStoreProvider;
    this.promotionDataStoreProvider = promotionDataStoreProvider;
  }

  @Override
  public IPromotionsManager get() {
    // Java evaluates the arguments left to right, so the IPmcRegisterDataStore Provider is read
    // first. If it throws, the IPromotionDataStore Provider is never read and the module is not
    // called.
    return providePromotionsManager(module, pmcRegisterDataStoreProvider.get(), promotionDataStoreProvider.get());
  }

  public static DomainModule_ProvidePromotionsManagerFactory create(DomainModule module,
      Provider<IPmcRegisterDataStore> pmcRegisterDataStoreProvider,
      Provider<IPromotionDataStore> promotionDataStoreProvider) {
    return new DomainModule_ProvidePromotionsManagerFactory(module, pmcRegisterDataStoreProvider, promotionDataStoreProvider);
  }

  public static IPromotionsManager providePromotionsManager(DomainModule instance,
      IPmcRegisterDataStore pmcRegisterDataStore, IPromotionDataStore promotionDataStore) {
    // Can be called without a factory instance when both data stores are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsManager(pmcRegisterDataStore, promotionDataStore));
  }
}
