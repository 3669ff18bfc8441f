/*
 * Dagger factory that builds RankingHistoryDataStore from a DaoSession provider. create only
 * stores the provider, while get asks it for a session on each call and builds a new store through
 * newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RankingHistoryDataStore_Factory implements Factory<RankingHistoryDataStore> {
  private final Provider<DaoSession> daoSessionProvider;

  private RankingHistoryDataStore_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public RankingHistoryDataStore get() {
    // Builds a new store on every call; the factory caches nothing.
    return newInstance(daoSessionProvider.get());
  }

  public static RankingHistoryDataStore_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new RankingHistoryDataStore_Factory(daoSessionProvider);
  }

  public static RankingHistoryDataStore newInstance(DaoSession session) {
    return new RankingHistoryDataStore(session);
  }
}
