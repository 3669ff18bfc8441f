/*
 * Supplies an IPointsMaxAccountDataStore to Dagger by resolving a DaoSession and passing it to
 * BaseDataModule's providePointsMaxAccountDataStore. Get resolves the session, then calls the
 * static method, which throws a NullPointerException on a null module result. The points max
 * manager factory receives this data store through its own provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePointsMaxAccountDataStoreFactory implements Factory<IPointsMaxAccountDataStore> {
  private final BaseDataModule module;

  private final Provider<DaoSession> sessionProvider;

  private BaseDataModule_ProvidePointsMaxAccountDataStoreFactory(BaseDataModule module, Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override 
  public IPointsMaxAccountDataStore get() {
    // A session is obtained on every get, so whether two data stores share one DaoSession depends
    // on how the session provider is scoped.
    return providePointsMaxAccountDataStore(module, sessionProvider.get());
  }

  public static BaseDataModule_ProvidePointsMaxAccountDataStoreFactory create(BaseDataModule module, Provider<DaoSession> sessionProvider) {
    return new BaseDataModule_ProvidePointsMaxAccountDataStoreFactory(module, sessionProvider);
  }

  public static IPointsMaxAccountDataStore providePointsMaxAccountDataStore(BaseDataModule instance, DaoSession session) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePointsMaxAccountDataStore(session));
  }
}
