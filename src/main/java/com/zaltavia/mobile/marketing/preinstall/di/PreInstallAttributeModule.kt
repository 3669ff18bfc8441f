/*
 * Dagger module that builds the storage and repository used for preinstall attributes. It creates
 * two singleton Preferences DataStores, each on its own file. Each store falls back to empty
 * preferences when its file is corrupt. Both bindings have the same type, DataStore<Preferences>,
 * so qualifiers keep them apart at injection sites. The module also wraps the attribute store in a
 * PreinstallDataStore, gives out an IO-bound coroutine scope for analytics work, and assembles the
 * attributes repository from its system, Appsflyer and local sources.
 */
package com.zaltavia.mobile.marketing.preinstall.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository
import com.zaltavia.mobile.marketing.preinstall.collector.AppsflyerPreloadRepository
import com.zaltavia.mobile.marketing.preinstall.collector.PreInstallAttributesRepositoryImpl
import com.zaltavia.mobile.marketing.preinstall.collector.PreinstallLocalDataSource
import com.zaltavia.mobile.marketing.preinstall.collector.SystemPreinstallRepository
import com.zaltavia.mobile.marketing.preinstall.collector.data.PreinstallDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * File name of the attribute store; renaming it points the store at a new, empty file, and values
 * saved under the old name are no longer read.
 */
private const val DATASTORE_PRE_INSTALL_ATTRIBUTE = "pre_install_attribute"

@Module
internal object PreInstallAttributeModule {
    private const val DATASTORE_FIRST_LAUNCH_INFO = "first_launch_info"

    @Provides
    @Singleton
    @PreInstallAttributeDataStoreQualifier
    fun providePreInstallAttributeDataStore(context: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler {
            // ReplaceFileCorruptionHandler swaps an unreadable file for this value instead of
            // throwing, so a corrupt store reads as empty and stored attributes are lost.
            emptyPreferences()
        },
        produceFile = {
            context.preferencesDataStoreFile(DATASTORE_PRE_INSTALL_ATTRIBUTE)
        }
    )

    /**
     * Unscoped, so each injection gets a new PreinstallDataStore wrapper, while all of them share
     * the single qualified DataStore.
     */
    @Provides
    fun providePreinstallLocalDataSource(
        @PreInstallAttributeDataStoreQualifier dataStore: DataStore<Preferences>
    ): PreinstallDataStore = PreinstallDataStore(dataStore)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings; unscoped, so
     * each injection site gets its own scope, and nothing here cancels it.
     */
    @Provides
    @PreinstallAnalyticsQualifier
    fun providePreinstallAnalyticsCoroutine(@IO ioDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)

    @Provides
    @Singleton
    @JvmStatic
    @FirstlaunchDatastoreQualifier
    fun provideFirstLaunchDatastore(context: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler {
            emptyPreferences()
        },
        produceFile = {
            context.preferencesDataStoreFile(DATASTORE_FIRST_LAUNCH_INFO)
        }
    )


    /**
     * Singleton, so every consumer of PreInstallAttributesRepository shares one instance built
     * from these three sources.
     */
    @Provides
    @Singleton
    fun providesPreInstallInfoRepoImpl(
        systemPreinstallRepository: SystemPreinstallRepository,
        appsflyerPreloadRepository: AppsflyerPreloadRepository,
        preinstallLocalDataSource: PreinstallLocalDataSource,
    ):PreInstallAttributesRepository{
        return PreInstallAttributesRepositoryImpl(systemPreinstallRepository, appsflyerPreloadRepository,preinstallLocalDataSource)
    }
}
