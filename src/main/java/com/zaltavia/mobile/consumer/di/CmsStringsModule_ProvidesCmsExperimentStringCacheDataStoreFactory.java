/*
 * Factory for the experiment string cache data store binding. get() takes a DaoSession from its
 * provider and passes it to the module's providesCmsExperimentStringCacheDataStore. The factory
 * caches nothing, so repeated get() calls create new data stores over whatever session the
 * provider returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_ProvidesCmsExperimentStringCacheDataStoreFactory implements Factory<ICmsExperimentStringCacheDataStore> {
  private final CmsStringsModule module;

  private final Provider<DaoSession> daoSessionProvider;

  private CmsStringsModule_ProvidesCmsExperimentStringCacheDataStoreFactory(CmsStringsModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ICmsExperimentStringCacheDataStore get() {
    // The DaoSession is fetched on every call, so a scoped session provider decides whether stores
    // share one session.
    return providesCmsExperimentStringCacheDataStore(module, daoSessionProvider.get());
  }

  public static CmsStringsModule_ProvidesCmsExperimentStringCacheDataStoreFactory create(CmsStringsModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new CmsStringsModule_ProvidesCmsExperimentStringCacheDataStoreFactory(module, daoSessionProvider);
  }

  public static ICmsExperimentStringCacheDataStore providesCmsExperimentStringCacheDataStore(CmsStringsModule instance,
      DaoSession daoSession) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCmsExperimentStringCacheDataStore(daoSession));
  }
}
