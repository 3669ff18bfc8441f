/*
 * Supplies an ICmsUpdateRepositoryDataSource by pulling a DaoSession and an
 * IUserAchievementsSettings from their providers and handing both to
 * CmsDataModule.provideCmsUpdateRepositoryDataSource. create() only stores the module and the two
 * providers. get() resolves the providers when it is called, not at construction, so each get()
 * call reads them afresh.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsDataModule_ProvideCmsUpdateRepositoryDataSourceFactory implements Factory<ICmsUpdateRepositoryDataSource> {
  private final CmsDataModule module;

  private final Provider<DaoSession> sessionProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private CmsDataModule_ProvideCmsUpdateRepositoryDataSourceFactory(CmsDataModule module, Provider<DaoSession> sessionProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider) {  
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
  }

  /**
   * Resolves the session before the settings, then delegates to the static proxy. Whether the
   * result is reused depends on what the module and the providers return, not on this factory.
   */
  @Override public ICmsUpdateRepositoryDataSource get() {  
    return provideCmsUpdateRepositoryDataSource(module, sessionProvider.get(), userAchievementsRepositoryProvider.get());
  }

  public static CmsDataModule_ProvideCmsUpdateRepositoryDataSourceFactory create(CmsDataModule module, Provider<DaoSession> sessionProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider) {  
    return new CmsDataModule_ProvideCmsUpdateRepositoryDataSourceFactory(module, sessionProvider, userAchievementsRepositoryProvider);
  }

  /** Proxies {@link CmsDataModule#provideCmsUpdateRepositoryDataSource(DaoSession, IUserAchievementsSettings)}. */
  public static ICmsUpdateRepositoryDataSource provideCmsUpdateRepositoryDataSource(CmsDataModule instance, DaoSession session, IUserAchievementsSettings userAchievementsRepository) {  
    // Throws a NullPointerException if the module method returns null, so a missing data source
    // shows up when it is injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsUpdateRepositoryDataSource(session, userAchievementsRepository));
  }
}
