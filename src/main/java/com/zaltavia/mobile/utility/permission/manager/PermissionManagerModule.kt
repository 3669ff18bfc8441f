/*
 * Dagger wiring for the permission manager, with every binding a singleton. A preferences
 * DataStore under the PermissionDatastore qualifier backs the storage, and the storage, mapper and
 * delegate are passed into PermissionManagerImpl. DataStore allows only one active instance per
 * file in a process, and the singleton scope keeps to that.
 */
package com.zaltavia.mobile.utility.permission.manager

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object PermissionManagerModule {

    /**
     * File name of the DataStore; changing it starts from an empty file, so flags saved under the
     * old name are no longer read.
     */
    private const val PERMISSION_MANAGER_PREFS = "permission_manager_prefs"

    @Singleton
    @Provides
    @PermissionDatastore
    fun providePermissionDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = {
                context.preferencesDataStoreFile(PERMISSION_MANAGER_PREFS)
            }
        )

    @Singleton
    @Provides
    fun providePermissionStorage(@PermissionDatastore dataStore: DataStore<Preferences>): PermissionStorage =
        PermissionStorageImpl(dataStore)

    @Singleton
    @Provides
    fun provideAndroidPermissionMapper(androidInfoProvider: AndroidInfoProvider): AndroidPermissionMapper =
        AndroidPermissionMapperImpl(androidInfoProvider)

    @Singleton
    @Provides
    fun provideAndroidPermissionDelegate(): AndroidPermissionDelegate = AndroidPermissionDelegateImpl()

    @Singleton
    @Provides
    fun providePermissionManager(
        storage: PermissionStorage,
        androidPermissionMapper: AndroidPermissionMapper,
        androidPermissionDelegate: AndroidPermissionDelegate
    ): PermissionManager = PermissionManagerImpl(
        storage,
        androidPermissionMapper,
        androidPermissionDelegate
    )
}
