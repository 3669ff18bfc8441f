/*
 * Supplies an IRankingHistoryDataStore that DataModule builds from a DaoSession; get resolves the
 * session provider on each call and delegates to the static provideRankingHistoryDataStore.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRankingHistoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRankingHistoryDataStoreFactory implements Factory<IRankingHistoryDataStore> {
  private final DataModule module;

  private final Provider<DaoSession> daoSessionProvider;

  private DataModule_ProvideRankingHistoryDataStoreFactory(DataModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public IRankingHistoryDataStore get() {
    // The DaoSession is fetched per call, so whatever instance the provider returns at that moment
    // is the one passed to the module.
    return provideRankingHistoryDataStore(module, daoSessionProvider.get());
  }

  public static DataModule_ProvideRankingHistoryDataStoreFactory create(DataModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new DataModule_ProvideRankingHistoryDataStoreFactory(module, daoSessionProvider);
  }

  public static IRankingHistoryDataStore provideRankingHistoryDataStore(DataModule instance,
      DaoSession daoSession) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingHistoryDataStore(daoSession));
  }
}
