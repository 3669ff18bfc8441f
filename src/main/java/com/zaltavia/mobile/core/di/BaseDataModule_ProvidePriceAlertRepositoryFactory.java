/*
 * Supplies the price alert repository by calling the data module's providePriceAlertRepository
 * with the search API and the local member repository, both fetched from their providers on each
 * get.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPriceAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePriceAlertRepositoryFactory implements Factory<IPriceAlertRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public BaseDataModule_ProvidePriceAlertRepositoryFactory(
      BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public IPriceAlertRepository get() {
    // If the module returns null, checkNotNull throws with the message below instead of handing
    // null to the caller.
    return Preconditions.checkNotNull(
        module.providePriceAlertRepository(searchAPIProvider.get(), memberLocalRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to the constructor; the providers are stored, not called.
   */
  public static Factory<IPriceAlertRepository> create(
      BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    return new BaseDataModule_ProvidePriceAlertRepositoryFactory(module, searchAPIProvider, memberLocalRepositoryProvider);
  }
}
