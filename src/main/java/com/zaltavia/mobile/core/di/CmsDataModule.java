/*
 * Wires the CMS update service for Dagger. A singleton database-backed data source feeds a local
 * repository, and the SearchAPI feeds a remote repository. The singleton CmsDataUpdateService
 * receives both, told apart by the qualifiers "local" and "remote", together with format, token
 * and info dependencies. Data therefore flows from DaoSession and SearchAPI through the two
 * repositories into the service.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.CmsUpdateDatabaseStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;
import com.zaltavia.mobile.consumer.data.repository.impl.CmsUpdateLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.CmsUpdateRemoteRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.experiments.CmsDataUpdateService;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class CmsDataModule {

    /**
     * This binding is a singleton, so every local repository built below reads the same
     * CmsUpdateDatabaseStore over the given DaoSession.
     */
    @Provides
    @Singleton
    ICmsUpdateRepositoryDataSource provideCmsUpdateRepositoryDataSource(DaoSession daoSession, IUserAchievementsSettings settings) {
        return new CmsUpdateDatabaseStore(daoSession, settings);
    }

    /**
     * Unscoped: each injection gets a new remote repository wrapping the given SearchAPI.
     */
    @Provides
    @Named("remote")
    ICmsUpdateRepository provideCmsUpdateRemoteRepository(SearchAPI api) {
        return new CmsUpdateRemoteRepository(api);
    }

    @Provides
    @Named("local")
    ICmsUpdateRepository provideLocalExperimentsRepository(ICmsUpdateRepositoryDataSource cmsExperimentsDatabaseStore) {
        return new CmsUpdateLocalRepository(cmsExperimentsDatabaseStore);
    }

    /**
     * The local repository goes first and the remote pull repository second, matching the
     * CmsDataUpdateService constructor. Both share the ICmsUpdateRepository type, so swapping the
     * qualifiers would silently swap their roles without a compile error.
     */
    @Provides
    @Singleton
    ICmsDataUpdateService provideCmsUpdateService(@Named("local") ICmsUpdateRepository localRepository,
                                                  @Named("remote") ICmsUpdateRepository remotePullRepository,
                                                  ICmsDataFormatRepository remotePushRepository,
                                                  ICmsStringFormatValidate stringFormatValidate,
                                                  ICmsTokenSettings cmsTokenSettings,
                                                  CmsInfoProvider cmsInfoProvider,
                                                  PackagesCmsInfoProvider packagesCmsInfoProvider) {
        return new CmsDataUpdateService(localRepository, remotePullRepository, remotePushRepository, stringFormatValidate, cmsTokenSettings, cmsInfoProvider, packagesCmsInfoProvider);
    }
}
