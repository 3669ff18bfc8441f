/*
 * Creates the popup Preferences DataStore and the data source that reads and writes through it.
 * Both are singletons, so the file has one owning DataStore.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpInfoDatasource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

private const val DATASTORE_POP_UP = DataStoreKey.KEY

@Module
object PopUpDataStoreModule {

    /**
     * The singleton scope matters because the DataStore library throws when two active instances
     * use the same file. A corrupted file is replaced with empty preferences, so reads start over
     * with no stored popup data instead of failing.
     */
    @Provides
    @JvmStatic
    @Singleton
    @Named(DATASTORE_POP_UP)
    fun providePopUpDataStor(context: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        produceFile = { context.preferencesDataStoreFile(DATASTORE_POP_UP) }
    )

    @Provides
    @JvmStatic
    @Singleton
    fun providesPopUpInfoDatasource(@Named(DATASTORE_POP_UP) datastore: DataStore<Preferences>): PopUpDataSource {
        return PopUpInfoDatasource(datastore)
    }
}
