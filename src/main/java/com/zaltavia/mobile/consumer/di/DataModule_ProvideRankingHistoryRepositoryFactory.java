/*
 * Supplies an IRankingHistoryRepository that DataModule builds on top of an
 * IRankingHistoryDataStore, the same type that DataModule_ProvideRankingHistoryDataStoreFactory
 * supplies; get resolves that store each call and delegates to the static
 * provideRankingHistoryRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRankingHistoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRankingHistoryRepositoryFactory implements Factory<IRankingHistoryRepository> {
  private final DataModule module;

  private final Provider<IRankingHistoryDataStore> dataStoreProvider;

  private DataModule_ProvideRankingHistoryRepositoryFactory(DataModule module,
      Provider<IRankingHistoryDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IRankingHistoryRepository get() {
    // The data store is resolved first and passed unchanged to the module; an exception from its
    // provider means no repository is built.
    return provideRankingHistoryRepository(module, dataStoreProvider.get());
  }

  public static DataModule_ProvideRankingHistoryRepositoryFactory create(DataModule module,
      Provider<IRankingHistoryDataStore> dataStoreProvider) {
    return new DataModule_ProvideRankingHistoryRepositoryFactory(module, dataStoreProvider);
  }

  public static IRankingHistoryRepository provideRankingHistoryRepository(DataModule instance,
      IRankingHistoryDataStore dataStore) {
    // The module's repository is returned as is, or a NullPointerException is thrown if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingHistoryRepository(dataStore));
  }
}
